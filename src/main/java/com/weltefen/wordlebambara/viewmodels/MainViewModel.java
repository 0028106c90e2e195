/*
 * Links the notifications setting to a repeating alarm. setNotificationsEnabled saves the choice
 * and then calls scheduleReminder, which reads the setting back to decide between setting the
 * alarm and cancelling it. When set, the alarm sends a broadcast to AlarmReceiver once a day at
 * the hour given by remote config's "reminder_hour".
 */
package com.weltefen.wordlebambara.viewmodels;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.ViewModel;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.weltefen.wordlebambara.utils.SharedPreferencesHelper;
import com.weltefen.wordlebambara.utils.game.AlarmReceiver;

import java.util.Calendar;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;
import dagger.hilt.android.qualifiers.ApplicationContext;

/**
 * Keeps the daily reminder in step with the notifications setting.
 */
@HiltViewModel
public class MainViewModel extends ViewModel {
    private final Context mContext;
    private final FirebaseRemoteConfig remoteConfig;
    private final SharedPreferencesHelper mSharedPreferences;

    @Inject
    public MainViewModel(@ApplicationContext Context mContext, FirebaseRemoteConfig remoteConfig,
                         SharedPreferencesHelper mSharedPreferences) {
        this.mContext = mContext;
        this.remoteConfig = remoteConfig;
        this.mSharedPreferences = mSharedPreferences;
    }

    public boolean isNotificationsEnabled() {
        return mSharedPreferences.isNotificationsEnabled();
    }

    public void setNotificationsEnabled(boolean enabled) {
        // The setting is saved first, because scheduleReminder reads it back from preferences.
        mSharedPreferences.setNotificationsEnabled(enabled);
        scheduleReminder();
    }

    /**
     * Sets the daily alarm to AlarmReceiver at the remote config hour while notifications are on,
     * else cancels it.
     */
    public void scheduleReminder() {
        AlarmManager alarmManager = (AlarmManager) mContext.getSystemService(Context.ALARM_SERVICE);
        // The PendingIntent is built the same way for both paths. The alarm manager matches an
        // equal intent with request code 0, so cancel removes the earlier alarm and setRepeating
        // replaces it.
        PendingIntent reminder = PendingIntent.getBroadcast(mContext, 0,
                new Intent(mContext, AlarmReceiver.class), 0);
        if (!mSharedPreferences.isNotificationsEnabled()) {
            alarmManager.cancel(reminder);
            return;
        }
        // Today at the reminder hour, on the hour, in the device's time zone.
        Calendar next = Calendar.getInstance();
        next.set(Calendar.HOUR_OF_DAY, (int) remoteConfig.getLong("reminder_hour"));
        next.set(Calendar.MINUTE, 0);
        next.set(Calendar.SECOND, 0);
        next.set(Calendar.MILLISECOND, 0);
        // Example with reminder hour 9: a call at 10:00 schedules tomorrow at 09:00, and a call at
        // 08:00 schedules today at 09:00. A call at exactly 09:00 also moves to tomorrow.
        if (next.getTimeInMillis() <= System.currentTimeMillis()) {
            next.add(Calendar.DAY_OF_YEAR, 1);
        }
        // RTC_WAKEUP can wake the device, and the alarm repeats every INTERVAL_DAY from the first
        // time.
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, next.getTimeInMillis(),
                AlarmManager.INTERVAL_DAY, reminder);
    }
}
