/*
 * Builds AdMob requests and banners. Every request carries the language as a keyword.
 * Consent-related extras are added only while the remote config flag is true. loadBanner creates a
 * banner view in code, attaches it to the given container and then loads it with such a request.
 */
package com.weltefen.wordlebambara.utils;

import android.os.Bundle;
import android.widget.LinearLayout;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import javax.inject.Inject;

/**
 * Builds every ad request: the language as keyword, and non-personalised ads while remote config
 * "gdpr" is on.
 */
public class GDPR {
    private final FirebaseRemoteConfig remoteConfig;

    @Inject
    public GDPR(FirebaseRemoteConfig remoteConfig, SharedPreferencesHelper mSharedPrefs) {
        this.remoteConfig = remoteConfig;
    }

    public AdRequest getAdRequest(String language) {
        AdRequest.Builder builder = new AdRequest.Builder().addKeyword(language);
        // The flag is read on every request, so a newly activated config value applies to the next
        // ad without rebuilding this object.
        if (remoteConfig.getBoolean("gdpr")) {
            Bundle extras = new Bundle();
            // "npa" set to "1" in the AdMob adapter's extras asks for non-personalised ads.
            extras.putString("npa", "1");
            builder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
        }
        return builder.build();
    }

    /**
     * Puts a banner into the container and loads it.
     */
    public void loadBanner(LinearLayout container, String adUnitId, String language) {
        AdView adView = new AdView(container.getContext());
        // The size and the ad unit id are both set before loadAd, as AdMob requires.
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(adUnitId);
        container.addView(adView);
        adView.loadAd(getAdRequest(language));
    }
}
