/*
 * Dagger factory that hands out the WordDao: each get() asks the database provider for the
 * AppDatabase and passes it, with the module object, to the module's instance method
 * providesWordDao.
 */
package com.weltefen.wordlebambara.base;

import com.weltefen.wordlebambara.models.daos.WordDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class Modules_ProvidesWordDaoFactory implements Factory<WordDao> {
  // This field is kept because providesWordDao is an instance method of Modules, whereas the other
  // providers are static.
  private final Modules module;

  private final Provider<AppDatabase> mDBProvider;

  public Modules_ProvidesWordDaoFactory(Modules module, Provider<AppDatabase> mDBProvider) {
    this.module = module;
    this.mDBProvider = mDBProvider;
  }

  @Override
  public WordDao get() {
    // The database is fetched per request, so the DAO comes from whatever database mDBProvider
    // yields at that moment.
    return providesWordDao(module, mDBProvider.get());
  }

  // Static creation entry point that Dagger's generated component uses to wire this factory.
  public static Modules_ProvidesWordDaoFactory create(Modules module,
      Provider<AppDatabase> mDBProvider) {
    return new Modules_ProvidesWordDaoFactory(module, mDBProvider);
  }

  public static WordDao providesWordDao(Modules instance, AppDatabase mDB) {
    // A null DAO from the module fails here with an exception instead of reaching injected
    // classes.
    return Preconditions.checkNotNullFromProvides(instance.providesWordDao(mDB));
  }
}
