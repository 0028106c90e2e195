/*
 * Builds AppDatabase on demand. get takes a Context from the stored provider, passes it to
 * Modules.providesAppDatabase and throws if that returns null.
 */
package com.weltefen.wordlebambara.base;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class Modules_ProvidesAppDatabaseFactory implements Factory<AppDatabase> {
  // Kept as a provider rather than a Context so that the context is only resolved when get runs.
  private final Provider<Context> contextProvider;

  public Modules_ProvidesAppDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    return providesAppDatabase(contextProvider.get());
  }

  // Unlike the input-free factories, every call returns a new factory bound to the given provider.
  public static Modules_ProvidesAppDatabaseFactory create(Provider<Context> contextProvider) {
    return new Modules_ProvidesAppDatabaseFactory(contextProvider);
  }

  // Static form for callers that already hold a Context, with the same null check as get.
  public static AppDatabase providesAppDatabase(Context context) {
    return Preconditions.checkNotNullFromProvides(Modules.providesAppDatabase(context));
  }
}
