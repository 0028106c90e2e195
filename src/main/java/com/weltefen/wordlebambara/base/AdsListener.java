/*
 * Declares how ads are loaded and shown for a given language string. There are two kinds, rewarded
 * and interstitial, and each show method takes a callback and returns a boolean.
 */
package com.weltefen.wordlebambara.base;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public interface AdsListener {
    boolean showRewarded(OnUserEarnedRewardListener onUserEarnedRewardListener);
    void loadRewarded(String language);
    void loadInterstitial(String language);
    boolean showInterstitial(FullScreenContentCallback fullScreenContentCallback);
}
