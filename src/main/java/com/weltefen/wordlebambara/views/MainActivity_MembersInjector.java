/*
 * Fills a MainActivity's gdpr and mFirebaseRemoteConfig fields from two Dagger providers. On each
 * call, injectMembers takes one value from each provider and passes it to a static setter that
 * writes the field directly. Because the fields are written from this package, they cannot be
 * private.
 */
package com.weltefen.wordlebambara.views;

import com.weltefen.wordlebambara.utils.GDPR;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<GDPR> gdprProvider;

  private final Provider<FirebaseRemoteConfig> mFirebaseRemoteConfigProvider;

  public MainActivity_MembersInjector(Provider<GDPR> gdprProvider,
      Provider<FirebaseRemoteConfig> mFirebaseRemoteConfigProvider) {
    this.gdprProvider = gdprProvider;
    this.mFirebaseRemoteConfigProvider = mFirebaseRemoteConfigProvider;
  }

  // Static factory, the same as the constructor, keeping both providers for later injectMembers
  // calls.
  public static MembersInjector<MainActivity> create(Provider<GDPR> gdprProvider,
      Provider<FirebaseRemoteConfig> mFirebaseRemoteConfigProvider) {
    return new MainActivity_MembersInjector(gdprProvider, mFirebaseRemoteConfigProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The providers are asked again on each call; whether the same object comes back depends on
    // each provider.
    injectGdpr(instance, gdprProvider.get());
    injectMFirebaseRemoteConfig(instance, mFirebaseRemoteConfigProvider.get());
  }

  public static void injectGdpr(MainActivity instance, GDPR gdpr) {
    instance.gdpr = gdpr;
  }

  public static void injectMFirebaseRemoteConfig(MainActivity instance,
      FirebaseRemoteConfig mFirebaseRemoteConfig) {
    instance.mFirebaseRemoteConfig = mFirebaseRemoteConfig;
  }
}
