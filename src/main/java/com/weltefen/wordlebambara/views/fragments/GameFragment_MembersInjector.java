/*
 * Fills a GameFragment's gdpr and remoteConfig fields from two providers. injectMembers asks each
 * provider for a value when it runs, then hands the values to the static setters. Other code can
 * also call those setters directly with a value it already holds.
 */
package com.weltefen.wordlebambara.views.fragments;

import com.weltefen.wordlebambara.utils.GDPR;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GameFragment_MembersInjector implements MembersInjector<GameFragment> {
  private final Provider<GDPR> gdprProvider;

  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  public GameFragment_MembersInjector(Provider<GDPR> gdprProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    this.gdprProvider = gdprProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  public static MembersInjector<GameFragment> create(Provider<GDPR> gdprProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    return new GameFragment_MembersInjector(gdprProvider, remoteConfigProvider);
  }

  @Override
  public void injectMembers(GameFragment instance) {
    // Each get runs at injection time, so a provider that is not scoped may give a new instance to
    // every fragment.
    injectGdpr(instance, gdprProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
  }

  public static void injectGdpr(GameFragment instance, GDPR gdpr) {
    instance.gdpr = gdpr;
  }

  public static void injectRemoteConfig(GameFragment instance, FirebaseRemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }
}
