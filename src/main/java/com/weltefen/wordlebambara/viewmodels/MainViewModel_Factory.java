/*
 * Builds MainViewModel instances for Dagger from three held providers: an Android Context,
 * Firebase Remote Config and the shared-preferences helper. get resolves each provider at call
 * time, in that order, and passes the values to newInstance, which constructs a new MainViewModel
 * on each call.
 */
package com.weltefen.wordlebambara.viewmodels;

import android.content.Context;

import com.weltefen.wordlebambara.utils.SharedPreferencesHelper;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  /**
   * The Context provider is queried on every get, so the view model receives whichever Context the
   * provider supplies at that moment.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  private final Provider<SharedPreferencesHelper> mSharedPreferencesProvider;

  public MainViewModel_Factory(Provider<Context> mContextProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<SharedPreferencesHelper> mSharedPreferencesProvider) {
    this.mContextProvider = mContextProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
  }

  @Override
  public MainViewModel get() {
    return newInstance(mContextProvider.get(), remoteConfigProvider.get(), mSharedPreferencesProvider.get());
  }

  public static MainViewModel_Factory create(Provider<Context> mContextProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<SharedPreferencesHelper> mSharedPreferencesProvider) {
    return new MainViewModel_Factory(mContextProvider, remoteConfigProvider, mSharedPreferencesProvider);
  }

  /**
   * Parameter order differs from the other factories: Remote Config comes before the preferences
   * helper.
   */
  public static MainViewModel newInstance(Context mContext, FirebaseRemoteConfig remoteConfig,
      SharedPreferencesHelper mSharedPreferences) {
    return new MainViewModel(mContext, remoteConfig, mSharedPreferences);
  }
}
