/*
 * Tells Dagger how to build the app's shared services: the Room database and its word DAO, a
 * one-thread executor, the preferences wrapper, remote config with its defaults, the ad-request
 * builder and the Retrofit client for definitions. Providers marked @Singleton are built once for
 * the app component. The others are built again on each injection, so the DAO is asked of the
 * single database every time, and GDPR receives the singleton config and preferences.
 */
package com.weltefen.wordlebambara.base;

import android.content.Context;

import androidx.room.Room;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.weltefen.wordlebambara.R;
import com.weltefen.wordlebambara.models.daos.WordDao;
import com.weltefen.wordlebambara.models.retrofit.WordService;
import com.weltefen.wordlebambara.utils.Config;
import com.weltefen.wordlebambara.utils.GDPR;
import com.weltefen.wordlebambara.utils.SharedPreferencesHelper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.hilt.components.SingletonComponent;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
@InstallIn(SingletonComponent.class)
public class Modules {
    @Provides
    @Singleton
    public static AppDatabase providesAppDatabase(@ApplicationContext Context context) {
        // The database file takes its name from Config.DATABASE_NAME, and SharedPreferencesHelper
        // uses the same name for its preferences file.
        return Room.databaseBuilder(context, AppDatabase.class, Config.DATABASE_NAME).build();
    }

    @Provides
    public WordDao providesWordDao(AppDatabase mDB) {
        return mDB.wordDao();
    }

    /**
     * One thread, so that database and file work runs in the order it was asked for.
     */
    @Provides
    @Singleton
    public static ExecutorService providesExecutor() {
        return Executors.newSingleThreadExecutor();
    }

    @Provides
    @Singleton
    public static SharedPreferencesHelper providesSharedPreferences(@ApplicationContext Context context) {
        return new SharedPreferencesHelper(context);
    }

    @Provides
    @Singleton
    public static FirebaseRemoteConfig providesRemoteConfig() {
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        // Defaults are registered before the instance is handed out, so the keys read elsewhere
        // ("tries", "gdpr", "reminder_hour") take their value from this resource whenever no
        // fetched value is active.
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);
        return remoteConfig;
    }

    @Provides
    public static GDPR providesGDPR(FirebaseRemoteConfig remoteConfig, SharedPreferencesHelper sharedPreferencesHelper) {
        return new GDPR(remoteConfig, sharedPreferencesHelper);
    }

    @Provides
    public static WordService provideWordsService() {
        // This provider is not a singleton, so each injection builds a new Retrofit client against
        // Config.DEFINITIONS_URL, with Gson turning the JSON answers into the service's types.
        return new Retrofit.Builder()
                .baseUrl(Config.DEFINITIONS_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(WordService.class);
    }
}
