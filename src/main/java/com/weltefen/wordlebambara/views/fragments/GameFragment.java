/*
 * Runs one game. It starts GameViewModel with the mode from the arguments, loads the local board
 * page into a WebView and redraws the page whenever the word changes. The page sends keys through
 * the Board object; each call moves to the UI thread and updates the view model, and an enter that
 * ends the game shows the end interstitial and then the statistics. Redraws wait for both the page
 * and a loaded word, since either can arrive first. The buttons open dialogs or WebFragment, and a
 * banner loads when the ads flag is on.
 */
package com.weltefen.wordlebambara.views.fragments;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.weltefen.wordlebambara.R;
import com.weltefen.wordlebambara.base.AdsListener;
import com.weltefen.wordlebambara.databinding.FragmentGameBinding;
import com.weltefen.wordlebambara.models.pojo.Language;
import com.weltefen.wordlebambara.utils.Config;
import com.weltefen.wordlebambara.utils.GDPR;
import com.weltefen.wordlebambara.viewmodels.GameViewModel;
import com.weltefen.wordlebambara.views.dialogs.HelpDialog;
import com.weltefen.wordlebambara.views.dialogs.RewindDialog;
import com.weltefen.wordlebambara.views.dialogs.SettingsDialog;
import com.weltefen.wordlebambara.views.dialogs.StatisticsDialog;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Plays the mode given in the arguments. The board and keyboard are the local page game.html,
 * which calls Board and is redrawn from GameViewModel's state.
 */
@AndroidEntryPoint(Fragment.class)
public class GameFragment extends Hilt_GameFragment {
    /**
     * Argument keys shared by args and onCreateView.
     */
    private static final String LANGUAGE = "language";
    private static final String LETTERS = "letters";
    private static final String HOURS = "hours";
    private static final String PAGE = "file:///android_asset/game.html";

    @Inject
    GDPR gdpr;
    @Inject
    FirebaseRemoteConfig remoteConfig;

    private FragmentGameBinding mBinding;
    private GameViewModel mViewModel;
    /**
     * True only once the page has finished loading; reset on each view creation so that render
     * never targets a page that is still loading.
     */
    private boolean mPageLoaded;

    /**
     * The arguments of a game in the given mode; language is an index in Config.LANGUAGES.
     */
    public static Bundle args(int language, int letters, int hours) {
        Bundle args = new Bundle();
        args.putInt(LANGUAGE, language);
        args.putInt(LETTERS, letters);
        args.putInt(HOURS, hours);
        return args;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on first creation, so a configuration change does not show another interstitial. No
        // callback is passed, so nothing waits for the ad.
        if (savedInstanceState == null) {
            ((AdsListener) requireActivity()).showInterstitial(null);
        }
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentGameBinding.inflate(inflater, container, false);
        Bundle args = requireArguments();
        Language language = Config.LANGUAGES[args.getInt(LANGUAGE)];
        mViewModel = new ViewModelProvider(this).get(GameViewModel.class);
        // Letters and hours are passed as values; only the language argument is an index.
        mViewModel.start(requireContext().getAssets(), language, args.getInt(LETTERS), args.getInt(HOURS));

        mPageLoaded = false;
        WebView webView = mBinding.gameWebview;
        webView.getSettings().setJavaScriptEnabled(true);
        // The page reaches the Board methods under the name Android.
        webView.addJavascriptInterface(new Board(), "Android");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                mBinding.progress.setVisibility(View.GONE);
                // The word may already be loaded, so a render is tried here as well as on every
                // word change.
                mPageLoaded = true;
                render();
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // Any load error shows the no-internet message and the retry button, which calls
                // loadPage again.
                mBinding.noInternet.setVisibility(View.VISIBLE);
                mBinding.retry.setVisibility(View.VISIBLE);
            }
        });
        mBinding.retry.setOnClickListener(view -> loadPage());
        loadPage();
        // Renders each time the word LiveData emits, while this view is alive.
        mViewModel.getWord().observe(getViewLifecycleOwner(), word -> render());

        NavController navController = NavHostFragment.findNavController(this);
        mBinding.help.setOnClickListener(view -> {
            // Help and statistics need a loaded word and do nothing before one exists.
            if (mViewModel.getWord().getValue() != null) {
                new HelpDialog(mViewModel.getWord().getValue()).show(getChildFragmentManager(), "help");
            }
        });
        mBinding.statistics.setOnClickListener(view -> showStatistics());
        mBinding.settings.setOnClickListener(view -> new SettingsDialog().show(getChildFragmentManager(), "settings"));
        mBinding.instructions.setOnClickListener(view -> navController.navigate(R.id.game_web,
                WebFragment.args(R.string.instructions_title, "instructions_url")));
        mBinding.lesson.setOnClickListener(view -> navController.navigate(R.id.learn_web,
                WebFragment.args(R.string.alphabet_bambara_title, "lesson_url")));

        if (remoteConfig.getBoolean("ads")) {
            // The banner request uses the name of the game's language.
            gdpr.loadBanner(mBinding.adView, getString(R.string.BANNER_GAME_AD_ID), language.getName());
        }
        return mBinding.getRoot();
    }

    private void loadPage() {
        // Hides the error views and shows progress until the WebView client reports the outcome.
        mBinding.noInternet.setVisibility(View.GONE);
        mBinding.retry.setVisibility(View.GONE);
        mBinding.progress.setVisibility(View.VISIBLE);
        mBinding.gameWebview.loadUrl(PAGE);
    }

    private void render() {
        if (mPageLoaded && mViewModel.getWord().getValue() != null) {
            // Sends the view model's state as the argument of the page's render function, so
            // getState must give a JavaScript expression such as a JSON object.
            mBinding.gameWebview.evaluateJavascript("render(" + mViewModel.getState() + ")", null);
        }
    }

    private void showStatistics() {
        if (mViewModel.getWord().getValue() != null) {
            new StatisticsDialog().show(getChildFragmentManager(), "statistics");
        }
    }

    /**
     * The end of a game: the end interstitial, then the statistics.
     */
    private void end() {
        // True means the ad is on screen and the statistics wait for its dismissal; false means no
        // ad was held and the statistics open at once.
        boolean shown = ((AdsListener) requireActivity()).showInterstitial(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                showStatistics();
            }
        });
        if (!shown) {
            showStatistics();
        }
    }

    /**
     * The keys of the board page. The page calls them off the main thread.
     */
    public class Board {
        @JavascriptInterface
        public void letter(String letter) {
            // Posted to the UI thread because the view model and its LiveData are updated there.
            requireActivity().runOnUiThread(() -> mViewModel.type(letter));
        }

        @JavascriptInterface
        public void enter() {
            requireActivity().runOnUiThread(() -> {
                // A true result means this guess ended the game, so end runs once for it.
                if (mViewModel.enter()) {
                    end();
                }
            });
        }

        @JavascriptInterface
        public void delete() {
            requireActivity().runOnUiThread(mViewModel::delete);
        }

        @JavascriptInterface
        public void rewind() {
            requireActivity().runOnUiThread(() -> new RewindDialog().show(getChildFragmentManager(), "rewind"));
        }
    }
}
