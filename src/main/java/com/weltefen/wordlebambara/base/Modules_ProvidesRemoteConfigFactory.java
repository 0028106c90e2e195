/*
 * Supplies FirebaseRemoteConfig through Modules.providesRemoteConfig and throws if that returns
 * null. The factory holds no state, so every create call returns the one InstanceHolder instance.
 */
package com.weltefen.wordlebambara.base;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class Modules_ProvidesRemoteConfigFactory implements Factory<FirebaseRemoteConfig> {
  @Override
  public FirebaseRemoteConfig get() {
    return providesRemoteConfig();
  }

  public static Modules_ProvidesRemoteConfigFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Each call reaches Modules again, and get relies on this method for its result and null check.
  public static FirebaseRemoteConfig providesRemoteConfig() {
    return Preconditions.checkNotNullFromProvides(Modules.providesRemoteConfig());
  }

  // The class is initialised on first use, which builds the single factory lazily and without
  // explicit locking.
  private static final class InstanceHolder {
    private static final Modules_ProvidesRemoteConfigFactory INSTANCE = new Modules_ProvidesRemoteConfigFactory();
  }
}
