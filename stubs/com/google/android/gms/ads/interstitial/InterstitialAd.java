/*
 * Stand-in for the Google Mobile Ads SDK, of which no served version has FullScreenContentCallback:
 * only the members the app calls. A load succeeds unless the ad unit id is empty.
 */
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Showing calls the callback as if the ad was shown and closed.
 */
public class InterstitialAd {
    private FullScreenContentCallback mCallback;

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        // The request is ignored, and the callback fires before load returns.
        InterstitialAdLoadCallback.load(context, adUnitId, new InterstitialAd(), callback);
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        mCallback = callback;
    }

    public void show(Activity activity) {
        if (mCallback != null) {
            mCallback.onAdDismissedFullScreenContent();
        }
    }
}
