/*
 * Builds HomeViewModel instances for Dagger from four held providers: an executor, the word DAO,
 * the shared-preferences helper and Firebase Remote Config. create wraps the providers in a
 * factory. get pulls one value from each at call time and passes them to newInstance, which calls
 * the HomeViewModel constructor, so each get returns a new view model.
 */
package com.weltefen.wordlebambara.viewmodels;

import com.weltefen.wordlebambara.models.daos.WordDao;
import com.weltefen.wordlebambara.utils.SharedPreferencesHelper;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  /**
   * Held as providers, so no dependency is fetched until get runs.
   */
  private final Provider<ExecutorService> executorServiceProvider;

  private final Provider<WordDao> wordDaoProvider;

  private final Provider<SharedPreferencesHelper> mSharedPreferencesProvider;

  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  public HomeViewModel_Factory(Provider<ExecutorService> executorServiceProvider,
      Provider<WordDao> wordDaoProvider,
      Provider<SharedPreferencesHelper> mSharedPreferencesProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    this.executorServiceProvider = executorServiceProvider;
    this.wordDaoProvider = wordDaoProvider;
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public HomeViewModel get() {
    // Provider values are taken left to right in the constructor's parameter order; unlike the
    // game factory, no word service is involved.
    return newInstance(executorServiceProvider.get(), wordDaoProvider.get(), mSharedPreferencesProvider.get(), remoteConfigProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<ExecutorService> executorServiceProvider,
      Provider<WordDao> wordDaoProvider,
      Provider<SharedPreferencesHelper> mSharedPreferencesProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    return new HomeViewModel_Factory(executorServiceProvider, wordDaoProvider, mSharedPreferencesProvider, remoteConfigProvider);
  }

  /**
   * Takes already-resolved values and bypasses the providers.
   */
  public static HomeViewModel newInstance(ExecutorService executorService, WordDao wordDao,
      SharedPreferencesHelper mSharedPreferences, FirebaseRemoteConfig remoteConfig) {
    return new HomeViewModel(executorService, wordDao, mSharedPreferences, remoteConfig);
  }
}
