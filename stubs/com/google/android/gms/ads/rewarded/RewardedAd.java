/*
 * Stand-in for the Google Mobile Ads SDK, of which no served version has FullScreenContentCallback:
 * only the members the app calls. A load succeeds unless the ad unit id is empty.
 */
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

/**
 * Showing grants the reward, then calls the callback as if the ad was closed.
 */
public class RewardedAd {
    private FullScreenContentCallback mCallback;

    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback callback) {
        RewardedAdLoadCallback.load(context, adUnitId, new RewardedAd(), callback);
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        mCallback = callback;
    }

    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        // Every show grants the reward at once, where the SDK grants it only after the user
        // watches the ad.
        listener.onUserEarnedReward(new RewardItem() {
        });
        if (mCallback != null) {
            mCallback.onAdDismissedFullScreenContent();
        }
    }
}
