/*
 * Stand-in for the Google Mobile Ads SDK, of which no served version has FullScreenContentCallback:
 * only the members the app calls. A load succeeds unless the ad unit id is empty.
 */
package com.google.android.gms.ads;

import android.content.Context;

public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    /**
     * Hands the ad to the callback, or an error when there is no ad unit id.
     */
    public static <AdT> void load(Context context, String adUnitId, AdT ad, AdLoadCallback<AdT> callback) {
        // The callback runs before load returns, whereas the SDK loads over the network and calls
        // back later.
        if (adUnitId.isEmpty()) {
            callback.onAdFailedToLoad(new LoadAdError());
        } else {
            callback.onAdLoaded(ad);
        }
    }
}
