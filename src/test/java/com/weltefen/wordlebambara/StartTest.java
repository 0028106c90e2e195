/*
 * Checks what a launch from the launcher sets up. The launch intent must name MainActivity, and
 * the nav host must start on HomeFragment with normal_play visible. The home banner and the start
 * interstitial must be ready, and the "Wordly" notification channel must exist once setup has run.
 */
package com.weltefen.wordlebambara;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.weltefen.wordlebambara.views.MainActivity;
import com.weltefen.wordlebambara.views.fragments.HomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launcherStartsTheHomeScreen() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        // The nav host's current destination and its primary navigation fragment together identify
        // the screen on show.
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host);
        assertEquals(R.id.homeFragment, host.getNavController().getCurrentDestination().getId());
        Fragment home = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(home instanceof HomeFragment);
        assertEquals(View.VISIBLE, home.requireView().findViewById(R.id.normal_play).getVisibility());

        // The banner needs HomeFragment's injected GDPR and remote config, the start ad MainActivity's.
        assertEquals(1, ((ViewGroup) home.requireView().findViewById(R.id.adView)).getChildCount());
        // At start the interstitial call succeeds, unlike after a won game, where the same call
        // returns false.
        assertTrue(activity.showInterstitial(null));

        // The channel is created during startup, before any notification is posted.
        assertNotNull(app.getSystemService(NotificationManager.class).getNotificationChannel("Wordly"));
    }
}
