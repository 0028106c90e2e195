/*
 * Registers MainViewModel with Hilt's view model lookup. BindsModule enters it into the ViewModel
 * map keyed by its fully qualified class name, and KeyModule adds the same name to the key set, so
 * the two strings must stay identical.
 */
package com.weltefen.wordlebambara.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class MainViewModel_HiltModules {
  private MainViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @HiltViewModelMap
    @IntoMap
    @StringKey("com.weltefen.wordlebambara.viewmodels.MainViewModel")
    public abstract ViewModel binds(MainViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Static, so Dagger can call it without an instance of this module, whose constructor is
     * private.
     */
    @Provides
    @HiltViewModelMap.KeySet
    @IntoSet
    public static String provide() {
      return "com.weltefen.wordlebambara.viewmodels.MainViewModel";
    }
  }
}
