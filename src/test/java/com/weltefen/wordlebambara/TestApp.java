/*
 * Helpers that drive the app under Robolectric the way a user would. They idle the main looper
 * after each action so that navigation, dialogs and fragment transactions have landed before
 * anything is read. The game is reached through its WebView, whose shadow records the page loaded,
 * the last JavaScript evaluated and the "Android" interface. Keys go in through that interface,
 * and the board is read back from the last render call. openGame or loadPage must run first, since
 * the word, the keys and the board exist only once the page has finished.
 */
package com.weltefen.wordlebambara;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.weltefen.wordlebambara.viewmodels.GameViewModel;
import com.weltefen.wordlebambara.views.MainActivity;
import com.weltefen.wordlebambara.views.fragments.GameFragment;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

import java.util.function.BooleanSupplier;

/**
 * Drives the app as a user would: started from the launcher, screens reached through their
 * buttons, the board through the keys of its page.
 */
final class TestApp {
    private TestApp() {
    }

    static MainActivity start() {
        // Drops the controller; launch is used instead when a test needs to recreate the activity.
        return launch().get();
    }

    static ActivityController<MainActivity> launch() {
        Application app = RuntimeEnvironment.getApplication();
        return Robolectric.buildActivity(MainActivity.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup();
    }

    static NavController nav(MainActivity activity) {
        return ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host)).getNavController();
    }

    static Fragment screen(MainActivity activity) {
        // Idles first so pending navigation has committed before the primary fragment is read.
        idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    static void click(Fragment fragment, int id) {
        fragment.requireView().findViewById(id).performClick();
        // Idles after the click so the navigation or dialog it starts is in place on return.
        idle();
    }

    /**
     * The dialog shown by the fragment under the tag.
     */
    static View dialog(Fragment fragment, String tag) {
        idle();
        DialogFragment dialog = (DialogFragment) fragment.getChildFragmentManager().findFragmentByTag(tag);
        // Returns the content view of the dialog's window, where its widgets are found by id.
        return dialog.requireDialog().findViewById(android.R.id.content);
    }

    /**
     * Opens the game from the home screen's normal_play, lets its page load, and waits for the
     * word.
     */
    static GameFragment openGame(MainActivity activity) {
        click(screen(activity), R.id.normal_play);
        return loadPage((GameFragment) screen(activity));
    }

    static GameFragment loadPage(GameFragment game) {
        WebView page = game.requireView().findViewById(R.id.game_webview);
        ShadowWebView shadow = shadowOf(page);
        // Pages are not loaded under Robolectric, so onPageFinished is called by hand. The first
        // evaluated JavaScript then marks the fragment's first render, once the word is ready.
        shadow.getWebViewClient().onPageFinished(page, shadow.getLastLoadedUrl());
        waitUntil(() -> shadow.getLastEvaluatedJavascript() != null);
        return game;
    }

    static GameViewModel game(GameFragment game) {
        // Asks for the GameViewModel scoped to this fragment, creating one if the fragment has
        // none yet.
        return new ViewModelProvider(game).get(GameViewModel.class);
    }

    static String word(GameFragment game) {
        // The word's LiveData has a value only after loadPage, so calling this earlier throws a
        // NullPointerException.
        return game(game).getWord().getValue().getWord();
    }

    static GameFragment.Board keys(GameFragment game) {
        return (GameFragment.Board) shadowOf((WebView) game.requireView().findViewById(R.id.game_webview))
                .getJavascriptInterface("Android");
    }

    /**
     * Types the letters on the page's keys, then enter.
     */
    static void guess(GameFragment game, String letters) {
        GameFragment.Board keys = keys(game);
        for (char letter : letters.toCharArray()) {
            // Each character is sent as its own key, in order.
            keys.letter(String.valueOf(letter));
        }
        keys.enter();
        idle();
    }

    /**
     * The state the page was last drawn from.
     */
    static JsonObject board(GameFragment game) {
        String call = shadowOf((WebView) game.requireView().findViewById(R.id.game_webview)).getLastEvaluatedJavascript();
        // The last call is expected to be render(...). Cutting "render(" and the final ")" leaves
        // the JSON argument: render({...}) gives {...}.
        return JsonParser.parseString(call.substring("render(".length(), call.length() - 1)).getAsJsonObject();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs the main looper until the condition holds; work on the app's executor runs meanwhile.
     */
    static void waitUntil(BooleanSupplier condition) {
        // Up to 500 rounds of idling and a 10 ms sleep, about five seconds, before the final
        // assert fails.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            idle();
            try {
                // The sleep gives the app's background threads time to run, since idle only runs
                // tasks on the main looper.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue(condition.getAsBoolean());
    }
}
