/*
 * Supplies ExecutorService from Modules.providesExecutor and throws instead of returning null.
 * With no inputs, create always hands back the single factory from InstanceHolder.
 */
package com.weltefen.wordlebambara.base;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.ExecutorService;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class Modules_ProvidesExecutorFactory implements Factory<ExecutorService> {
  @Override
  public ExecutorService get() {
    return providesExecutor();
  }

  public static Modules_ProvidesExecutorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // get delegates here, so injection and direct static calls share one path and one null check.
  public static ExecutorService providesExecutor() {
    return Preconditions.checkNotNullFromProvides(Modules.providesExecutor());
  }

  private static final class InstanceHolder {
    private static final Modules_ProvidesExecutorFactory INSTANCE = new Modules_ProvidesExecutorFactory();
  }
}
