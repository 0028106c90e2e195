/*
 * Stand-in for the Google Mobile Ads SDK, of which no served version has FullScreenContentCallback:
 * only the members the app calls. A load succeeds unless the ad unit id is empty.
 */
package com.google.android.gms.ads;

import android.os.Bundle;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class AdRequest {
    private final Set<String> mKeywords;
    private final Map<Class<?>, Bundle> mExtras;

    private AdRequest(Builder builder) {
        mKeywords = builder.mKeywords;
        mExtras = builder.mExtras;
    }

    public Set<String> getKeywords() {
        return mKeywords;
    }

    public Bundle getNetworkExtrasBundle(Class<?> adapter) {
        return mExtras.get(adapter);
    }

    public static class Builder {
        private final Set<String> mKeywords = new HashSet<>();
        private final Map<Class<?>, Bundle> mExtras = new HashMap<>();

        public Builder addKeyword(String keyword) {
            mKeywords.add(keyword);
            return this;
        }

        public Builder addNetworkExtrasBundle(Class<?> adapter, Bundle extras) {
            mExtras.put(adapter, extras);
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
