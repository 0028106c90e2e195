/*
 * Stand-in for the Google Mobile Ads SDK, of which no served version has FullScreenContentCallback:
 * only the members the app calls. A load succeeds unless the ad unit id is empty.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

/**
 * A banner: a grey box of the ad size once loaded.
 */
public class AdView extends View {
    private AdSize mAdSize;
    private String mAdUnitId;
    private boolean mLoaded;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        mAdSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        mAdUnitId = adUnitId;
    }

    public void loadAd(AdRequest request) {
        // The request is ignored and nothing is fetched: the banner counts as loaded whenever the
        // ad unit id is non-empty.
        mLoaded = !mAdUnitId.isEmpty();
        setBackgroundColor(Color.LTGRAY);
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        int width = mLoaded ? (int) (mAdSize.width * density) : 0;
        int height = mLoaded ? (int) (mAdSize.height * density) : 0;
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }
}
