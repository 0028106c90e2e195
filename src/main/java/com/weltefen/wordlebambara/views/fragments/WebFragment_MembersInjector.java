/*
 * Fills a WebFragment's remoteConfig field, its only injected dependency, from one provider.
 * injectMembers asks the provider for a value when it runs and hands it to the static setter.
 */
package com.weltefen.wordlebambara.views.fragments;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebFragment_MembersInjector implements MembersInjector<WebFragment> {
  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  public WebFragment_MembersInjector(Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  public static MembersInjector<WebFragment> create(
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    return new WebFragment_MembersInjector(remoteConfigProvider);
  }

  @Override
  public void injectMembers(WebFragment instance) {
    injectRemoteConfig(instance, remoteConfigProvider.get());
  }

  /**
   * Writes the field directly, so the fragment must not mark it private.
   */
  public static void injectRemoteConfig(WebFragment instance,
      FirebaseRemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }
}
