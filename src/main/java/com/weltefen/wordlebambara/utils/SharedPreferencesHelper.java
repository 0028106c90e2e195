/*
 * Wraps one private preferences file, named like the database. It holds the notifications switch,
 * the four game statistics and the three ints of the saved custom mode. Every write goes through
 * apply, so it returns at once and is stored in the background. Reads within this process see the
 * new values straight away, which is what MainViewModel relies on when it reads the setting back
 * after saving.
 */
package com.weltefen.wordlebambara.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The player's settings, statistics and saved custom mode.
 */
public class SharedPreferencesHelper {
    public static final String PLAYED = "played";
    public static final String WINS = "wins";
    public static final String STREAK = "streak";
    public static final String MAX_STREAK = "max_streak";
    private static final String NOTIFICATIONS = "notifications";
    /**
     * The keys follow the order of getMode's array: index 0 is the language, 1 the letters and 2
     * the hours.
     */
    private static final String[] MODE = {"mode_language", "mode_letters", "mode_hours"};

    private final SharedPreferences mSharedPrefs;

    public SharedPreferencesHelper(Context context) {
        mSharedPrefs = context.getSharedPreferences(Config.DATABASE_NAME, Context.MODE_PRIVATE);
    }

    public boolean isNotificationsEnabled() {
        // Notifications count as on until the player turns them off.
        return mSharedPrefs.getBoolean(NOTIFICATIONS, true);
    }

    public void setNotificationsEnabled(boolean enabled) {
        mSharedPrefs.edit().putBoolean(NOTIFICATIONS, enabled).apply();
    }

    public int getStatistic(String key) {
        // A statistic that was never written reads as 0, so the screens can show the public keys
        // before any game is played.
        return mSharedPrefs.getInt(key, 0);
    }

    /**
     * Counts one finished game: a win adds to the streak, a loss ends it.
     */
    public void addResult(boolean won) {
        // Example: with streak 3 and max 5, a win gives streak 4 and max 5, and a loss gives
        // streak 0 and max 5. All four values are read first and then written in one edit.
        int streak = won ? getStatistic(STREAK) + 1 : 0;
        mSharedPrefs.edit()
                .putInt(PLAYED, getStatistic(PLAYED) + 1)
                .putInt(WINS, getStatistic(WINS) + (won ? 1 : 0))
                .putInt(STREAK, streak)
                .putInt(MAX_STREAK, Math.max(streak, getStatistic(MAX_STREAK)))
                .apply();
    }

    public void saveMode(int language, int letters, int hours) {
        mSharedPrefs.edit()
                .putInt(MODE[0], language)
                .putInt(MODE[1], letters)
                .putInt(MODE[2], hours)
                .apply();
    }

    /**
     * The saved custom mode as {language, letters, hours}, or null when none was created.
     */
    public int[] getMode() {
        // The language key alone stands for a saved mode, since saveMode always writes all three
        // keys together.
        if (!mSharedPrefs.contains(MODE[0])) {
            return null;
        }
        int[] mode = new int[MODE.length];
        for (int i = 0; i < MODE.length; i++) {
            mode[i] = mSharedPrefs.getInt(MODE[i], 0);
        }
        return mode;
    }
}
