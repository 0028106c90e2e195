/*
 * Backs the home screen. It finds the last finished game in the database and reads or writes the
 * saved custom mode through SharedPreferencesHelper. The database scan runs on the shared
 * one-thread executor, so it runs after any saves a game screen queued before it. The number of
 * tries comes from remote config, the same source the game uses.
 */
package com.weltefen.wordlebambara.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.weltefen.wordlebambara.models.Word;
import com.weltefen.wordlebambara.models.daos.WordDao;
import com.weltefen.wordlebambara.utils.SharedPreferencesHelper;

import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

@HiltViewModel
public class HomeViewModel extends ViewModel {
    private final ExecutorService executorService;
    private final WordDao wordDao;
    private final SharedPreferencesHelper mSharedPreferences;
    private final FirebaseRemoteConfig remoteConfig;
    private final MutableLiveData<Word> mLastWord = new MutableLiveData<>();

    @Inject
    public HomeViewModel(ExecutorService executorService, WordDao wordDao,
                         SharedPreferencesHelper mSharedPreferences, FirebaseRemoteConfig remoteConfig) {
        this.executorService = executorService;
        this.wordDao = wordDao;
        this.mSharedPreferences = mSharedPreferences;
        this.remoteConfig = remoteConfig;
    }

    public long getTries() {
        return remoteConfig.getLong("tries");
    }

    /**
     * The last word whose game was won or lost; read again from the database on each call.
     */
    public LiveData<Word> getLastWord() {
        // getAll lists the most recently saved word first, so the first word that is over is the
        // latest finished game. If no word is over, mLastWord keeps whatever value it had before,
        // possibly none.
        executorService.execute(() -> {
            for (Word word : wordDao.getAll()) {
                // Judged with the current tries value from remote config, not the value in force
                // when the word was played.
                if (word.isOver(getTries())) {
                    // postValue is used because this runs on the executor thread.
                    mLastWord.postValue(word);
                    return;
                }
            }
        });
        return mLastWord;
    }

    /**
     * The saved custom mode as {language, letters, hours}, or null.
     */
    public int[] getSavedMode() {
        return mSharedPreferences.getMode();
    }

    public void saveMode(int language, int letters, int hours) {
        mSharedPreferences.saveMode(language, letters, hours);
    }
}
