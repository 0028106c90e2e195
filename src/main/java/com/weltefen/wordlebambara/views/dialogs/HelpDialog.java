package com.weltefen.wordlebambara.views.dialogs;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;

import com.weltefen.wordlebambara.databinding.DialogHelpBinding;
import com.weltefen.wordlebambara.models.Word;

public class HelpDialog extends AppCompatDialogFragment {
    private static final String TAG = "HelpDialog";
    private static final String WORD = "word";
    private DialogHelpBinding mBinding;
    private Word word;

    /**
     * The word must be non-null because its definition is read when the dialog is built.
     * It is kept in the arguments, where the copy that the fragment manager makes with the
     * no-argument constructor when the activity is recreated finds it again.
     */
    public HelpDialog(Word word) {
        this.word = word;
        Bundle args = new Bundle();
        args.putSerializable(WORD, word);
        setArguments(args);
    }

    public HelpDialog() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        word = (Word) requireArguments().getSerializable(WORD);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        // There is no parent here because setView below attaches the root to the dialog.
        mBinding = DialogHelpBinding.inflate(requireActivity().getLayoutInflater(), null, false);

        mBinding.traduction.setText(word.getDefinition());

        // Dismissing through the fragment also removes it from the fragment manager.
        mBinding.close.setOnClickListener(view -> dismiss());

        Dialog dialog = builder.setView(mBinding.getRoot()).create();
        // Let the layout's own background show instead of the default dialog frame
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        return dialog;
    }

}
