/*
 * Builds GameViewModel instances for Dagger from five held providers: an executor, the word DAO,
 * the shared-preferences helper, the word service and Firebase Remote Config. create wraps the
 * providers in a factory. get pulls one value from each provider at call time and hands them to
 * newInstance, which runs the GameViewModel constructor. Nothing is resolved when the factory is
 * built, so every get call asks the providers afresh and returns a new view model.
 */
package com.weltefen.wordlebambara.viewmodels;

import com.weltefen.wordlebambara.models.daos.WordDao;
import com.weltefen.wordlebambara.models.retrofit.WordService;
import com.weltefen.wordlebambara.utils.SharedPreferencesHelper;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

public final class GameViewModel_Factory implements Factory<GameViewModel> {
  /**
   * Providers are stored rather than their values, so no dependency is fetched until get runs.
   */
  private final Provider<ExecutorService> executorServiceProvider;

  private final Provider<WordDao> wordDaoProvider;

  private final Provider<SharedPreferencesHelper> mSharedPreferencesProvider;

  private final Provider<WordService> wordServiceProvider;

  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  public GameViewModel_Factory(Provider<ExecutorService> executorServiceProvider,
      Provider<WordDao> wordDaoProvider,
      Provider<SharedPreferencesHelper> mSharedPreferencesProvider,
      Provider<WordService> wordServiceProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    this.executorServiceProvider = executorServiceProvider;
    this.wordDaoProvider = wordDaoProvider;
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
    this.wordServiceProvider = wordServiceProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public GameViewModel get() {
    // Java evaluates arguments left to right, so the executor provider is queried first and Remote
    // Config last, matching the GameViewModel constructor's parameter order.
    return newInstance(executorServiceProvider.get(), wordDaoProvider.get(), mSharedPreferencesProvider.get(), wordServiceProvider.get(), remoteConfigProvider.get());
  }

  public static GameViewModel_Factory create(
      Provider<ExecutorService> executorServiceProvider, Provider<WordDao> wordDaoProvider,
      Provider<SharedPreferencesHelper> mSharedPreferencesProvider,
      Provider<WordService> wordServiceProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    return new GameViewModel_Factory(executorServiceProvider, wordDaoProvider, mSharedPreferencesProvider, wordServiceProvider, remoteConfigProvider);
  }

  /**
   * Takes already-resolved values and bypasses the providers entirely; each call constructs a
   * fresh GameViewModel.
   */
  public static GameViewModel newInstance(ExecutorService executorService, WordDao wordDao,
      SharedPreferencesHelper mSharedPreferences, WordService wordService,
      FirebaseRemoteConfig remoteConfig) {
    return new GameViewModel(executorService, wordDao, mSharedPreferences, wordService, remoteConfig);
  }
}
