/*
 * Shows the played, wins, streak and max-streak counters from the parent game fragment's
 * GameViewModel, along with a countdown to its next word and a share button. The timer is created
 * in onCreateDialog and cancelled in onDestroy, because it keeps writing into the binding once per
 * second. Sharing builds a text from the score, the view model's grid and the store link, then
 * hands it to a chooser.
 */
package com.weltefen.wordlebambara.views.dialogs;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.weltefen.wordlebambara.BuildConfig;
import com.weltefen.wordlebambara.R;
import com.weltefen.wordlebambara.databinding.DialogStatisticsBinding;
import com.weltefen.wordlebambara.models.Word;
import com.weltefen.wordlebambara.utils.SharedPreferencesHelper;
import com.weltefen.wordlebambara.viewmodels.GameViewModel;

/**
 * The player's statistics, the countdown to the next word of the game screen's mode, and the
 * sharing of its score.
 */
public class StatisticsDialog extends AppCompatDialogFragment {
    private DialogStatisticsBinding mBinding;
    private CountDownTimer mTimer;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        mBinding = DialogStatisticsBinding.inflate(requireActivity().getLayoutInflater(), null, false);
        GameViewModel viewModel = new ViewModelProvider(requireParentFragment()).get(GameViewModel.class);

        int played = viewModel.getStatistic(SharedPreferencesHelper.PLAYED);
        int wins = viewModel.getStatistic(SharedPreferencesHelper.WINS);
        mBinding.played.setText(String.valueOf(played));
        // Whole percentage, rounded down, with a guard for no games: 2 wins in 3 games give 200 /
        // 3 = 66, and 0 played shows 0.
        mBinding.wins.setText(getString(R.string.wins_percentage, played == 0 ? 0 : wins * 100 / played));
        mBinding.streak.setText(String.valueOf(viewModel.getStatistic(SharedPreferencesHelper.STREAK)));
        mBinding.maxStreak.setText(String.valueOf(viewModel.getStatistic(SharedPreferencesHelper.MAX_STREAK)));

        // Counts down from the time left until the next word, ticking once per second.
        mTimer = new CountDownTimer(viewModel.getNextWordTime() - System.currentTimeMillis(), 1000) {
            @Override
            public void onTick(long left) {
                // Splits the seconds into hours, minutes and seconds: 3725 gives 1 hour, 62 % 60 =
                // 2 minutes and 5 seconds. Hours are not wrapped.
                long seconds = left / 1000;
                mBinding.wordTimer.setText(getString(R.string.timer, seconds / 3600, seconds / 60 % 60, seconds % 60));
            }

            @Override
            public void onFinish() {
                // The last tick can land short of zero, so the finish shows zero for all three
                // parts.
                onTick(0);
            }
        }.start();

        mBinding.share.setOnClickListener(view -> {
            // Read when the button is clicked, so the score reflects the tries made up to then.
            Word word = viewModel.getWord().getValue();
            String score = getString(R.string.score_share_msg, word.getScore(viewModel.getTries()))
                    + "\n" + viewModel.getShareGrid()
                    + getString(R.string.share_message, "https://play.google.com/store/apps/details?id=" + BuildConfig.APPLICATION_ID);
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            share.putExtra(Intent.EXTRA_TEXT, score);
            startActivity(Intent.createChooser(share, getString(R.string.share_using)));
        });
        mBinding.close.setOnClickListener(view -> dismiss());

        Dialog dialog = builder.setView(mBinding.getRoot()).create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    @Override
    public void onDestroy() {
        // Stops the ticks before the fragment goes away, since the timer writes into the binding.
        mTimer.cancel();
        super.onDestroy();
    }
}
