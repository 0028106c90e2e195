/*
 * Lets the user step through a language, a word length and a refresh time with buttons, then saves
 * that mode and opens the game in it. The dialog holds three indices, not values: one into
 * Config.LANGUAGES, one into that language's lengths and one into Config.TIMES. Every button goes
 * through showMode, which clamps the indices and redraws the labels. The create button turns the
 * indices into real values only at the end.
 */
package com.weltefen.wordlebambara.views.dialogs;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.weltefen.wordlebambara.R;
import com.weltefen.wordlebambara.databinding.DialogNewModeBinding;
import com.weltefen.wordlebambara.utils.Config;
import com.weltefen.wordlebambara.viewmodels.HomeViewModel;
import com.weltefen.wordlebambara.views.fragments.GameFragment;

/**
 * Creates a custom mode (language, letters, hours), saves it and opens the game in it. Shown from
 * the home screen.
 */
public class NewModeDialog extends AppCompatDialogFragment {
    private DialogNewModeBinding mBinding;
    /**
     * Index into Config.LANGUAGES; mLetters indexes that language's lengths and mHours indexes
     * Config.TIMES.
     */
    private int mLanguage;
    private int mLetters;
    private int mHours;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        mBinding = DialogNewModeBinding.inflate(requireActivity().getLayoutInflater(), null, false);

        mBinding.addLetter.setOnClickListener(view -> showMode(mLanguage, mLetters + 1, mHours));
        mBinding.subtractLetter.setOnClickListener(view -> showMode(mLanguage, mLetters - 1, mHours));
        mBinding.addTime.setOnClickListener(view -> showMode(mLanguage, mLetters, mHours + 1));
        mBinding.subtractTime.setOnClickListener(view -> showMode(mLanguage, mLetters, mHours - 1));
        // Cycles with wrap-around: with 3 languages, index 2 goes back to 0. mLetters is kept and
        // then clamped to the new language's list.
        mBinding.languages.setOnClickListener(view ->
                showMode((mLanguage + 1) % Config.LANGUAGES.length, mLetters, mHours));
        mBinding.createMode.setOnClickListener(view -> {
            // The indices become real values here, and those values go to both saveMode and the
            // game arguments.
            int letters = lengths()[mLetters];
            int hours = Config.TIMES[mHours];
            // Taken from the parent fragment, so this is the same HomeViewModel the home screen
            // created.
            new ViewModelProvider(requireParentFragment()).get(HomeViewModel.class).saveMode(mLanguage, letters, hours);
            // Uses the parent's NavController, because the dialog itself is not a destination of
            // the graph.
            NavHostFragment.findNavController(requireParentFragment()).navigate(R.id.go_game,
                    GameFragment.args(mLanguage, letters, hours));
            dismiss();
        });
        mBinding.close.setOnClickListener(view -> dismiss());
        // Opens on the first language, its first length and the first time.
        showMode(0, 0, 0);

        Dialog dialog = builder.setView(mBinding.getRoot()).create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    private int[] lengths() {
        return Config.LANGUAGES[mLanguage].getLengths();
    }

    /**
     * Shows the mode of the given indices, each kept within its list.
     */
    private void showMode(int language, int letters, int hours) {
        mLanguage = language;
        // Clamps rather than wraps: with 4 lengths, add at index 3 stays at 3, and subtract at 0
        // stays at 0.
        mLetters = Math.max(0, Math.min(lengths().length - 1, letters));
        mHours = Math.max(0, Math.min(Config.TIMES.length - 1, hours));
        mBinding.languages.setText(Config.LANGUAGES[mLanguage].getName());
        mBinding.lettersSet.setText(getString(R.string.mode_letters, lengths()[mLetters]));
        mBinding.timeSet.setText(getString(R.string.mode_hours, Config.TIMES[mHours]));
    }
}
