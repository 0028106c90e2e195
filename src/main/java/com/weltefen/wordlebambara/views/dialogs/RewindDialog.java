/*
 * Asks whether to take back the last guess, or shows why that can't happen, based on the parent
 * game fragment's GameViewModel. A refusal shows its message with only the dismiss button.
 * Otherwise the question shows with yes and no. Yes asks the activity, as AdsListener, to show the
 * rewarded ad, and the rewind happens only in the reward callback, so closing the ad early changes
 * nothing.
 */
package com.weltefen.wordlebambara.views.dialogs;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.weltefen.wordlebambara.R;
import com.weltefen.wordlebambara.base.AdsListener;
import com.weltefen.wordlebambara.databinding.DialogRewindBinding;
import com.weltefen.wordlebambara.viewmodels.GameViewModel;

/**
 * Takes back the last guess of the game screen's word after a rewarded ad, or tells why it can't.
 */
public class RewindDialog extends AppCompatDialogFragment {
    private DialogRewindBinding mBinding;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        mBinding = DialogRewindBinding.inflate(requireActivity().getLayoutInflater(), null, false);
        GameViewModel viewModel = new ViewModelProvider(requireParentFragment()).get(GameViewModel.class);

        // A string resource id to show, or 0 when the rewind is allowed.
        int refusal = viewModel.getRewindRefusal();
        if (refusal != 0) {
            mBinding.rewindText.setText(refusal);
            mBinding.rewindYes.setVisibility(View.GONE);
            mBinding.rewindNo.setVisibility(View.GONE);
        } else {
            mBinding.rewindText.setText(R.string.rewind_question);
            mBinding.rewindDismiss.setVisibility(View.GONE);
        }
        mBinding.rewindDismiss.setOnClickListener(view -> dismiss());
        mBinding.rewindNo.setOnClickListener(view -> dismiss());
        mBinding.rewindYes.setOnClickListener(view -> {
            // A false return means no rewarded ad was held; the toast says so and no rewind
            // happens.
            if (!((AdsListener) requireActivity()).showRewarded(rewardItem -> viewModel.rewind())) {
                Toast.makeText(requireContext(), R.string.rewind_error, Toast.LENGTH_SHORT).show();
            }
            // Dismissed at once whether or not the ad shows; the reward lambda uses the view model
            // captured above, not the dialog.
            dismiss();
        });

        Dialog dialog = builder.setView(mBinding.getRoot()).create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }
}
