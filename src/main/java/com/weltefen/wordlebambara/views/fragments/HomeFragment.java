/*
 * Home screen with three ways into the game: the normal mode in the first language, a new mode
 * through NewModeDialog, and the last saved mode. The saved-mode button is shown only when
 * HomeViewModel has a saved mode. The screen also shows the last word with its score, opens the
 * instructions, and loads a banner in the first language when the ads flag is on. Every game entry
 * navigates with GameFragment.args.
 */
package com.weltefen.wordlebambara.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.weltefen.wordlebambara.R;
import com.weltefen.wordlebambara.databinding.FragmentHomeBinding;
import com.weltefen.wordlebambara.utils.Config;
import com.weltefen.wordlebambara.utils.GDPR;
import com.weltefen.wordlebambara.viewmodels.HomeViewModel;
import com.weltefen.wordlebambara.views.dialogs.NewModeDialog;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Hilt fills gdpr and remoteConfig before onCreateView uses them.
 */
@AndroidEntryPoint(Fragment.class)
public class HomeFragment extends Hilt_HomeFragment {
    /**
     * The normal mode: 5 letters, a new word every 24 hours.
     */
    private static final int NORMAL_LETTERS = 5;
    private static final int NORMAL_HOURS = 24;

    @Inject
    GDPR gdpr;
    @Inject
    FirebaseRemoteConfig remoteConfig;

    private FragmentHomeBinding mBinding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentHomeBinding.inflate(inflater, container, false);
        HomeViewModel viewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        NavController navController = NavHostFragment.findNavController(this);

        // Language index 0 is the first entry of Config.LANGUAGES.
        mBinding.normalPlay.setOnClickListener(view -> navController.navigate(R.id.go_game,
                GameFragment.args(0, NORMAL_LETTERS, NORMAL_HOURS)));
        mBinding.newPlay.setOnClickListener(view -> new NewModeDialog().show(getChildFragmentManager(), "new_mode"));

        // Language index, letters and hours, or null when no mode is saved; in that case the
        // button is hidden.
        int[] mode = viewModel.getSavedMode();
        mBinding.continuePlay.setVisibility(mode == null ? View.GONE : View.VISIBLE);
        mBinding.continuePlay.setOnClickListener(view -> navController.navigate(R.id.go_game,
                GameFragment.args(mode[0], mode[1], mode[2])));

        // Updates the text each time the last word is emitted; the score uses the tries from the
        // same view model.
        viewModel.getLastWord().observe(getViewLifecycleOwner(), word -> mBinding.playText.setText(
                getString(R.string.last_word, word.getWord()) + "\n"
                        + getString(R.string.last_score, word.getScore(viewModel.getTries()))));

        mBinding.instructions.setOnClickListener(view -> navController.navigate(R.id.home_web,
                WebFragment.args(R.string.instructions_title, "instructions_url")));

        if (remoteConfig.getBoolean("ads")) {
            gdpr.loadBanner(mBinding.adView, getString(R.string.BANNER_HOME_AD_ID), Config.LANGUAGES[0].getName());
        }
        return mBinding.getRoot();
    }
}
