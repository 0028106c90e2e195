/*
 * Dagger members injector that fills AlarmReceiver's mSharedPrefs field, fetching a helper from
 * its provider on each injectMembers call or taking one directly through the static
 * injectMSharedPrefs.
 */
package com.weltefen.wordlebambara.utils.game;

import com.weltefen.wordlebambara.utils.SharedPreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AlarmReceiver_MembersInjector implements MembersInjector<AlarmReceiver> {
  private final Provider<SharedPreferencesHelper> mSharedPrefsProvider;

  public AlarmReceiver_MembersInjector(Provider<SharedPreferencesHelper> mSharedPrefsProvider) {
    this.mSharedPrefsProvider = mSharedPrefsProvider;
  }

  public static MembersInjector<AlarmReceiver> create(
      Provider<SharedPreferencesHelper> mSharedPrefsProvider) {
    return new AlarmReceiver_MembersInjector(mSharedPrefsProvider);
  }

  @Override
  public void injectMembers(AlarmReceiver instance) {
    injectMSharedPrefs(instance, mSharedPrefsProvider.get());
  }

  public static void injectMSharedPrefs(AlarmReceiver instance,
      SharedPreferencesHelper mSharedPrefs) {
    // Direct field assignment works because mSharedPrefs is package-private and this class lives
    // in AlarmReceiver's package.
    instance.mSharedPrefs = mSharedPrefs;
  }
}
