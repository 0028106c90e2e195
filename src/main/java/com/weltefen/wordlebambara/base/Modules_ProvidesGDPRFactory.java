/*
 * Supplies GDPR from two dependencies. get resolves FirebaseRemoteConfig, then
 * SharedPreferencesHelper, passes both to Modules.providesGDPR and throws if it returns null.
 * create only stores the providers, and nothing is resolved until get runs.
 */
package com.weltefen.wordlebambara.base;

import com.weltefen.wordlebambara.utils.GDPR;
import com.weltefen.wordlebambara.utils.SharedPreferencesHelper;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class Modules_ProvidesGDPRFactory implements Factory<GDPR> {
  // Provider for the remote config handed to GDPR, resolved again on each get.
  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  // Provider for the preferences helper. Whether it yields a shared instance depends on how its
  // own binding is scoped.
  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public Modules_ProvidesGDPRFactory(Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  @Override
  public GDPR get() {
    // Arguments are evaluated left to right, so remote config is obtained before the preferences
    // helper.
    return providesGDPR(remoteConfigProvider.get(), sharedPreferencesHelperProvider.get());
  }

  public static Modules_ProvidesGDPRFactory create(
      Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new Modules_ProvidesGDPRFactory(remoteConfigProvider, sharedPreferencesHelperProvider);
  }

  // Static entry for callers holding already-resolved instances. It skips the providers but keeps
  // the null check on the result.
  public static GDPR providesGDPR(FirebaseRemoteConfig remoteConfig,
      SharedPreferencesHelper sharedPreferencesHelper) {
    return Preconditions.checkNotNullFromProvides(Modules.providesGDPR(remoteConfig, sharedPreferencesHelper));
  }
}
