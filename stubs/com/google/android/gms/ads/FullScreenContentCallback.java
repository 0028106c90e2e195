/*
 * Stand-in for the Google Mobile Ads SDK, of which no served version has FullScreenContentCallback:
 * only the members the app calls. A load succeeds unless the ad unit id is empty.
 */
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }
}
