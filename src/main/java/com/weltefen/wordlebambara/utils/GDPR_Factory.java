/*
 * Dagger factory that builds a GDPR object from a Firebase Remote Config instance and the
 * shared-preferences helper, either through its two providers via get() or directly through
 * newInstance().
 */
package com.weltefen.wordlebambara.utils;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GDPR_Factory implements Factory<GDPR> {
  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  private final Provider<SharedPreferencesHelper> mSharedPrefsProvider;

  public GDPR_Factory(Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<SharedPreferencesHelper> mSharedPrefsProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.mSharedPrefsProvider = mSharedPrefsProvider;
  }

  @Override
  public GDPR get() {
    // Both providers are queried on every call, so each get() returns a freshly constructed GDPR
    // built from whatever they supply at that moment.
    return newInstance(remoteConfigProvider.get(), mSharedPrefsProvider.get());
  }

  public static GDPR_Factory create(Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<SharedPreferencesHelper> mSharedPrefsProvider) {
    return new GDPR_Factory(remoteConfigProvider, mSharedPrefsProvider);
  }

  public static GDPR newInstance(FirebaseRemoteConfig remoteConfig,
      SharedPreferencesHelper mSharedPrefs) {
    return new GDPR(remoteConfig, mSharedPrefs);
  }
}
