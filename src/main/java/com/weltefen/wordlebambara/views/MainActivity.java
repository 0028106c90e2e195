/*
 * Hosts the app's screens and keeps one interstitial and one rewarded ad ready for them through
 * the AdsListener methods. onCreate starts both loads in the first configured language. Each show
 * method takes the held ad and clears its field so it is never shown twice, then shows it and at
 * once asks for the next one in the language of the last load call. While the remote config flag
 * "ads" is false the loads return early, so the show methods return false and callers take their
 * no-ad path.
 */
package com.weltefen.wordlebambara.views;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.weltefen.wordlebambara.R;
import com.weltefen.wordlebambara.base.AdsListener;
import com.weltefen.wordlebambara.databinding.ActivityMainBinding;
import com.weltefen.wordlebambara.utils.Config;
import com.weltefen.wordlebambara.utils.GDPR;
import com.weltefen.wordlebambara.viewmodels.MainViewModel;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Hosts the navigation between the screens and the full-screen ads, which load only while
 * remote config "ads" is on.
 */
@AndroidEntryPoint(AppCompatActivity.class)
public class MainActivity extends Hilt_MainActivity implements AdsListener {
    @Inject
    GDPR gdpr;
    @Inject
    FirebaseRemoteConfig mFirebaseRemoteConfig;

    private ActivityMainBinding mBinding;
    /**
     * Held ad ready to show; null until a load succeeds, and null again right after each show.
     */
    private InterstitialAd mInterstitialAd;
    private RewardedAd mRewardedAd;
    /**
     * Set by the first interstitial shown; from then on every load asks for the end ad unit
     * instead of the start one.
     */
    private boolean mInterstitialShown;
    /**
     * Language of the last load call, reused when a show triggers the next load.
     */
    private String mLanguage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        // Runs on every creation of the activity, including recreation, through the
        // activity-scoped MainViewModel.
        new ViewModelProvider(this).get(MainViewModel.class).scheduleReminder();
        // Ads start in the first configured language; later loads use the language their caller
        // passes.
        String language = Config.LANGUAGES[0].getName();
        loadInterstitial(language);
        loadRewarded(language);
    }

    /**
     * Loads the start interstitial until one was shown, then the end one.
     */
    @Override
    public void loadInterstitial(String language) {
        // Stored before the flag check, so a later show reloads in this language.
        mLanguage = language;
        if (!mFirebaseRemoteConfig.getBoolean("ads")) {
            return;
        }
        // Example: before any show this picks the start unit; once showInterstitial has run, every
        // later load picks the end unit.
        int adUnitId = mInterstitialShown ? R.string.INTERSTITIAL_END_AD_ID : R.string.INTERSTITIAL_START_AD_ID;
        InterstitialAd.load(this, getString(adUnitId), gdpr.getAdRequest(language),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // Only success is handled; on a failed load the field keeps its previous
                        // value, normally null, so the next show returns false.
                        mInterstitialAd = interstitialAd;
                    }
                });
    }

    @Override
    public boolean showInterstitial(FullScreenContentCallback fullScreenContentCallback) {
        if (mInterstitialAd == null) {
            return false;
        }
        InterstitialAd interstitialAd = mInterstitialAd;
        // Cleared before showing, so a second call while this ad is on screen returns false
        // instead of reusing it.
        mInterstitialAd = null;
        mInterstitialShown = true;
        interstitialAd.setFullScreenContentCallback(fullScreenContentCallback);
        interstitialAd.show(this);
        // Preloads the next interstitial, which uses the end unit because the flag was just set.
        loadInterstitial(mLanguage);
        return true;
    }

    @Override
    public void loadRewarded(String language) {
        mLanguage = language;
        if (!mFirebaseRemoteConfig.getBoolean("ads")) {
            return;
        }
        RewardedAd.load(this, getString(R.string.REWARDED_REWIND_AD_ID), gdpr.getAdRequest(language),
                new RewardedAdLoadCallback() {
                    @Override
                    public void onAdLoaded(RewardedAd rewardedAd) {
                        mRewardedAd = rewardedAd;
                    }
                });
    }

    /**
     * Shows the rewarded ad; closing it without the reward tells reward_canceled.
     */
    @Override
    public boolean showRewarded(OnUserEarnedRewardListener onUserEarnedRewardListener) {
        if (mRewardedAd == null) {
            return false;
        }
        RewardedAd rewardedAd = mRewardedAd;
        mRewardedAd = null;
        // One-element array so the reward lambda can set a flag that the dismiss callback reads
        // later.
        boolean[] earned = {false};
        rewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                // If the reward callback never ran, the user closed the ad before earning the
                // reward.
                if (!earned[0]) {
                    Toast.makeText(MainActivity.this, R.string.reward_canceled, Toast.LENGTH_SHORT).show();
                }
            }
        });
        rewardedAd.show(this, rewardItem -> {
            earned[0] = true;
            onUserEarnedRewardListener.onUserEarnedReward(rewardItem);
        });
        // Requests the next rewarded ad right away, so a later rewind can find one loaded.
        loadRewarded(mLanguage);
        return true;
    }
}
