/*
 * Checks the app's web pages, its daily reminder and its ads. The page helper asserts that the
 * screen shown is a WebFragment with the right title and the remote-config URL, then presses back
 * so the caller continues from the screen below. The reminder test reads the scheduled alarm from
 * Robolectric's AlarmManager shadow and fires it by hand to see whether a notification is posted.
 * The ad tests check the banner child count, the show results of full-screen ads, and how the GDPR
 * helper builds ad requests from remote config.
 */
package com.weltefen.wordlebambara;

import static com.weltefen.wordlebambara.TestApp.click;
import static com.weltefen.wordlebambara.TestApp.dialog;
import static com.weltefen.wordlebambara.TestApp.guess;
import static com.weltefen.wordlebambara.TestApp.openGame;
import static com.weltefen.wordlebambara.TestApp.screen;
import static com.weltefen.wordlebambara.TestApp.word;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.weltefen.wordlebambara.base.Modules;
import com.weltefen.wordlebambara.utils.GDPR;
import com.weltefen.wordlebambara.views.MainActivity;
import com.weltefen.wordlebambara.views.fragments.GameFragment;
import com.weltefen.wordlebambara.views.fragments.WebFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowNotificationManager;

import java.util.Calendar;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class PagesRemindersAdsTest {
    /**
     * The page on screen has the title and the remote config URL, and back leaves it.
     */
    private static void page(MainActivity activity, int title, String urlKey) {
        // Idles first, through screen, so the click that opened the page has committed before the
        // fragment is checked.
        Fragment page = screen(activity);
        assertTrue(page instanceof WebFragment);
        assertEquals(activity.getString(title), ((TextView) page.requireView().findViewById(R.id.web_title)).getText().toString());
        String url = shadowOf((WebView) page.requireView().findViewById(R.id.webview)).getLastLoadedUrl();
        assertEquals(FirebaseRemoteConfig.getInstance().getString(urlKey), url);
        // The URL is passed as the failure message so a wrong scheme shows what was loaded.
        assertTrue(url, url.startsWith("https://"));
        click(page, R.id.back);
    }

    @Test
    public void eachPageShowsItsTitleAndConfiguredUrl() {
        MainActivity activity = TestApp.start();
        // The instructions page opens from home. The same page plus the lesson open from the game,
        // and the privacy policy opens from the settings dialog.
        click(screen(activity), R.id.instructions);
        page(activity, R.string.instructions_title, "instructions_url");

        GameFragment game = openGame(activity);
        click(game, R.id.instructions);
        page(activity, R.string.instructions_title, "instructions_url");
        click(screen(activity), R.id.lesson);
        page(activity, R.string.alphabet_bambara_title, "lesson_url");
        game = (GameFragment) screen(activity);
        click(game, R.id.settings);
        dialog(game, "settings").findViewById(R.id.privacy_policy).performClick();
        // performClick on a dialog view does not idle like TestApp.click, so the looper is run
        // here before the page is read.
        TestApp.idle();
        page(activity, R.string.privacy_policy_title, "privacy_policy_url");
        // Back from the privacy page lands on the game again, so the page was opened above it.
        assertTrue(screen(activity) instanceof GameFragment);
    }

    @Test
    public void theDailyReminderFollowsTheNotificationsSetting() throws PendingIntent.CanceledException {
        MainActivity activity = TestApp.start();
        ShadowAlarmManager alarms = shadowOf(activity.getSystemService(AlarmManager.class));
        ShadowNotificationManager notifications = shadowOf(activity.getSystemService(NotificationManager.class));
        // Starting the app schedules a repeating RTC_WAKEUP alarm once a day at hour 9, local
        // time, later than now.
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.getTriggerAtMs());
        assertEquals(9, at.get(Calendar.HOUR_OF_DAY));
        assertTrue(alarm.getTriggerAtMs() > System.currentTimeMillis());

        // Sending the alarm's PendingIntent runs the reminder, and idling lets it post the
        // notification read next.
        alarm.operation.send();
        TestApp.idle();
        assertEquals(activity.getString(R.string.notification_title),
                notifications.getAllNotifications().get(0).extras.getString("android.title"));

        GameFragment game = openGame(activity);
        click(game, R.id.settings);
        // The notifications setting starts checked; clicking it removes the scheduled alarm.
        CompoundButton setting = dialog(game, "settings").findViewById(R.id.notifications);
        assertTrue(setting.isChecked());
        setting.performClick();
        assertNull(alarms.getNextScheduledAlarm());
        // The earlier notification is cleared so that a count of 0 proves the old alarm intent now
        // posts nothing.
        activity.getSystemService(NotificationManager.class).cancelAll();
        alarm.operation.send();
        TestApp.idle();
        assertEquals(0, notifications.size());
    }

    @Test
    public void adsShowAtTheGameStartAndEndWhileTheSwitchIsOn() {
        MainActivity activity = TestApp.start();
        GameFragment game = openGame(activity);
        // The game screen's banner container holds one ad view once the game opens.
        assertEquals(1, ((ViewGroup) game.requireView().findViewById(R.id.adView)).getChildCount());
        // Sets a remote-config default for "tries" before the winning guess.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Collections.singletonMap("tries", 6));
        guess(game, word(game));
        assertNotNull(game.getChildFragmentManager().findFragmentByTag("statistics"));
        // After the win, the interstitial call returns false, and showRewarded succeeds once then
        // fails on the second call.
        assertFalse(activity.showInterstitial(null));
        assertTrue(activity.showRewarded(rewardItem -> { }));
        assertFalse(activity.showRewarded(rewardItem -> { }));

        TestApp.nav(activity).navigateUp();
        // A second game opened in the same activity gets no banner child.
        click(screen(activity), R.id.normal_play);
        assertEquals(0, ((ViewGroup) screen(activity).requireView().findViewById(R.id.adView)).getChildCount());
    }

    @Test
    public void adRequestsCarryTheLanguageAndAreNonPersonalisedUnderGdpr() {
        // Builds remote config and GDPR straight from Modules, without the app, passing null as
        // GDPR's second argument.
        FirebaseRemoteConfig remoteConfig = Modules.providesRemoteConfig();
        GDPR gdpr = Modules.providesGDPR(remoteConfig, null);
        AdRequest request = gdpr.getAdRequest("Bambara");
        assertEquals(Collections.singleton("Bambara"), request.getKeywords());
        // With default config, the request carries the language as its only keyword and an AdMob
        // extras bundle whose "npa" is "1".
        assertEquals("1", request.getNetworkExtrasBundle(AdMobAdapter.class).getString("npa"));

        // Once "gdpr" is false, requests carry no AdMob extras bundle at all.
        remoteConfig.setDefaultsAsync(Collections.singletonMap("gdpr", false));
        assertNull(gdpr.getAdRequest("Bambara").getNetworkExtrasBundle(AdMobAdapter.class));
    }
}
