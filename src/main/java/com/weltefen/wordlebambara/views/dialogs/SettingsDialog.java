/*
 * Offers the notifications switch, an email to the contact address, the privacy policy page and
 * the store page. The switch reads and writes through the activity-scoped MainViewModel, so its
 * value is shared with the activity. The privacy policy opens WebFragment through the parent
 * fragment's navigation, passing a remote config key. The store link tries the market scheme first
 * and falls back to the web page when no app handles it.
 */
package com.weltefen.wordlebambara.views.dialogs;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.weltefen.wordlebambara.BuildConfig;
import com.weltefen.wordlebambara.R;
import com.weltefen.wordlebambara.databinding.DialogSettingsBinding;
import com.weltefen.wordlebambara.viewmodels.MainViewModel;
import com.weltefen.wordlebambara.views.fragments.WebFragment;

/**
 * The notifications setting, contact, privacy policy and rating. Shown from the game screen.
 */
public class SettingsDialog extends AppCompatDialogFragment {
    private static final String CONTACT_EMAIL = "contact@example.org";
    private DialogSettingsBinding mBinding;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        mBinding = DialogSettingsBinding.inflate(requireActivity().getLayoutInflater(), null, false);
        MainViewModel viewModel = new ViewModelProvider(requireActivity()).get(MainViewModel.class);

        // Set before the listener is attached, so filling in the current value does not write it
        // back.
        mBinding.notifications.setChecked(viewModel.isNotificationsEnabled());
        mBinding.notifications.setOnCheckedChangeListener((view, checked) -> viewModel.setNotificationsEnabled(checked));
        mBinding.contactUs.setOnClickListener(view -> {
            // SENDTO with a mailto URI limits the chooser to email apps; only the subject is
            // filled in.
            Intent email = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + CONTACT_EMAIL));
            email.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.send_email));
            startActivity(Intent.createChooser(email, getString(R.string.email_client)));
        });
        mBinding.privacyPolicy.setOnClickListener(view -> {
            // Passes a remote config key rather than a URL; WebFragment looks up the URL when it
            // opens.
            NavHostFragment.findNavController(requireParentFragment()).navigate(R.id.game_web,
                    WebFragment.args(R.string.privacy_policy_title, "privacy_policy_url"));
            // Closed after navigating, so the dialog does not stay over the web page.
            dismiss();
        });
        mBinding.rateUs.setOnClickListener(view -> {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + BuildConfig.APPLICATION_ID)));
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" + BuildConfig.APPLICATION_ID)));
            }
        });
        mBinding.close.setOnClickListener(view -> dismiss());

        Dialog dialog = builder.setView(mBinding.getRoot()).create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }
}
