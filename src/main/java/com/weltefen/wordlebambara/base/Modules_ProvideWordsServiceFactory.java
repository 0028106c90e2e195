/*
 * Supplies WordService by calling Modules.provideWordsService and throwing if the result is null.
 * The factory has no inputs, so create always returns the one instance held by InstanceHolder.
 */
package com.weltefen.wordlebambara.base;

import com.weltefen.wordlebambara.models.retrofit.WordService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class Modules_ProvideWordsServiceFactory implements Factory<WordService> {
  @Override
  public WordService get() {
    return provideWordsService();
  }

  public static Modules_ProvideWordsServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Static path that lets callers get the service without a factory object. get delegates here, so
  // both paths apply the same null check.
  public static WordService provideWordsService() {
    return Preconditions.checkNotNullFromProvides(Modules.provideWordsService());
  }

  // Holder idiom: INSTANCE is only built when create first touches this class.
  private static final class InstanceHolder {
    private static final Modules_ProvideWordsServiceFactory INSTANCE = new Modules_ProvideWordsServiceFactory();
  }
}
