/*
 * Registers HomeViewModel with Hilt's view model lookup. BindsModule maps the view model under its
 * fully qualified class name, and KeyModule contributes that same string to the key set, so both
 * literals must keep matching the class name.
 */
package com.weltefen.wordlebambara.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class HomeViewModel_HiltModules {
  private HomeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Needs no body; Dagger treats this abstract method as an alias from HomeViewModel to a
     * ViewModel map entry.
     */
    @Binds
    @HiltViewModelMap
    @IntoMap
    @StringKey("com.weltefen.wordlebambara.viewmodels.HomeViewModel")
    public abstract ViewModel binds(HomeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @HiltViewModelMap.KeySet
    @IntoSet
    public static String provide() {
      return "com.weltefen.wordlebambara.viewmodels.HomeViewModel";
    }
  }
}
