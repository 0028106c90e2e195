/*
 * Application entry point, set up for Hilt injection. At startup it registers one notification
 * channel under CHANNEL_ID, named after the app, so that notifications posted to that id have a
 * channel to use.
 */
package com.weltefen.wordlebambara.base;

import static com.weltefen.wordlebambara.utils.Config.CHANNEL_ID;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

import com.weltefen.wordlebambara.R;

import dagger.hilt.android.HiltAndroidApp;

@HiltAndroidApp(Application.class)
public class BaseApplication extends Hilt_BaseApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        // Notification channels only exist from API 26 (O). On older devices this block is skipped
        // and notifications work without a channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String name = getString(R.string.app_name);
            String description = getString(R.string.app_name) + " Channel";
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, name, NotificationManager.IMPORTANCE_DEFAULT);
            // Public visibility lets the full notification content show on the lock screen.
            channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            channel.setDescription(description);
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            // Creating a channel whose id already exists does not add a duplicate, so running this
            // on every app start is harmless.
            notificationManager.createNotificationChannel(channel);
        }
    }
}
