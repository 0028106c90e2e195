/*
 * Supplies SharedPreferencesHelper. get resolves a Context from the stored provider, passes it to
 * Modules.providesSharedPreferences and throws rather than return null. This helper is also an
 * input to the GDPR factory.
 */
package com.weltefen.wordlebambara.base;

import android.content.Context;

import com.weltefen.wordlebambara.utils.SharedPreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class Modules_ProvidesSharedPreferencesFactory implements Factory<SharedPreferencesHelper> {
  // Holding a provider defers getting the Context until get is called.
  private final Provider<Context> contextProvider;

  public Modules_ProvidesSharedPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferencesHelper get() {
    return providesSharedPreferences(contextProvider.get());
  }

  // Returns a new factory on each call, tied to the given context provider.
  public static Modules_ProvidesSharedPreferencesFactory create(Provider<Context> contextProvider) {
    return new Modules_ProvidesSharedPreferencesFactory(contextProvider);
  }

  // Static form taking a resolved Context, with the same null check that get uses.
  public static SharedPreferencesHelper providesSharedPreferences(Context context) {
    return Preconditions.checkNotNullFromProvides(Modules.providesSharedPreferences(context));
  }
}
