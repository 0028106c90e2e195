/*
 * Broadcast receiver that, once Hilt has injected the shared-preferences helper, posts a
 * notification that opens MainActivity, but only when notifications are enabled in the
 * preferences. The notification uses the CHANNEL_ID channel from Config and the notification title
 * and content string resources.
 */
package com.weltefen.wordlebambara.utils.game;

import static com.weltefen.wordlebambara.utils.Config.CHANNEL_ID;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.weltefen.wordlebambara.R;
import com.weltefen.wordlebambara.utils.SharedPreferencesHelper;
import com.weltefen.wordlebambara.views.MainActivity;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@SuppressLint("UnsafeProtectedBroadcastReceiver")
@AndroidEntryPoint(BroadcastReceiver.class)
public class AlarmReceiver extends Hilt_AlarmReceiver {

    @Inject
    SharedPreferencesHelper mSharedPrefs;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Performs the Hilt injection of mSharedPrefs
        super.onReceive(context, intent);
        // When notifications are disabled, the broadcast is ignored and nothing is posted.
        if(mSharedPrefs.isNotificationsEnabled()) {
            NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
            Intent resultIntent = new Intent(context, MainActivity.class);
            // CLEAR_TOP with SINGLE_TOP brings back an existing MainActivity, closing activities
            // above it, instead of stacking a new copy.
            resultIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

            PendingIntent resultPendingIntent =
                    PendingIntent.getActivity(
                            context,
                            0,
                            resultIntent,
                            0);

            Notification notification = new NotificationCompat.Builder(context, CHANNEL_ID)
                    .setSmallIcon(R.drawable.launcher)
                    .setContentTitle(context.getString(R.string.notification_title))
                    .setContentText(context.getString(R.string.notification_content))
                    .setContentIntent(resultPendingIntent)
                    .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                    .build();

            // Sound and vibration are ORed onto the built notification's defaults, keeping any
            // flags already set.
            notification.defaults |= Notification.DEFAULT_SOUND;
            notification.defaults |= Notification.DEFAULT_VIBRATE;

            // The fixed ID 1 means a later alarm replaces this notification if it is still
            // showing, rather than adding a second one.
            notificationManager.notify(1, notification);

        }
    }
}
