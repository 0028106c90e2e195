/*
 * Robolectric tests of the game screen's dialogs, using TestApp helpers. Each test starts
 * MainActivity, opens a game, types guesses through the board keys and reads the board state back
 * from the page. The rewind test walks through every refusal and the allowed case in order, so
 * each step depends on the guesses made before it. The other tests check the statistics after a
 * win in two tries, the error when no rewarded ad is held, and the intents that settings and
 * sharing start.
 */
package com.weltefen.wordlebambara;

import static com.weltefen.wordlebambara.TestApp.board;
import static com.weltefen.wordlebambara.TestApp.click;
import static com.weltefen.wordlebambara.TestApp.dialog;
import static com.weltefen.wordlebambara.TestApp.guess;
import static com.weltefen.wordlebambara.TestApp.keys;
import static com.weltefen.wordlebambara.TestApp.loadPage;
import static com.weltefen.wordlebambara.TestApp.nav;
import static com.weltefen.wordlebambara.TestApp.openGame;
import static com.weltefen.wordlebambara.TestApp.screen;
import static com.weltefen.wordlebambara.TestApp.word;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.weltefen.wordlebambara.views.MainActivity;
import com.weltefen.wordlebambara.views.fragments.GameFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class DialogsTest {
    /**
     * Returns whichever of two fixed guesses differs from the word, so the guess is always wrong.
     */
    private static String other(GameFragment game) {
        return word(game).equals("baara") ? "kalan" : "baara";
    }

    /**
     * Opens the rewind dialog from the board's key; a refusal shows its message and only dismiss.
     */
    private static View rewind(GameFragment game, int refusal) {
        keys(game).rewind();
        View dialog = dialog(game, "rewind");
        // Any message other than the question counts as a refusal.
        boolean refused = refusal != R.string.rewind_question;
        assertEquals(game.getString(refusal), ((TextView) dialog.findViewById(R.id.rewind_text)).getText().toString());
        assertEquals(refused, dialog.findViewById(R.id.rewind_dismiss).getVisibility() == View.VISIBLE);
        assertEquals(!refused, dialog.findViewById(R.id.rewind_yes).getVisibility() == View.VISIBLE);
        assertEquals(!refused, dialog.findViewById(R.id.rewind_no).getVisibility() == View.VISIBLE);
        return dialog;
    }

    @Test
    public void rewindTakesBackTheLastGuessOnceOrTellsWhyNot() {
        MainActivity activity = TestApp.start();
        GameFragment game = openGame(activity);
        // With no guess yet, the rewind is refused with the empty message.
        rewind(game, R.string.no_rewind_empty).findViewById(R.id.rewind_dismiss).performClick();
        guess(game, other(game));
        // After one wrong guess the rewind is offered; yes removes the guess and marks the word as
        // rewound.
        rewind(game, R.string.rewind_question).findViewById(R.id.rewind_yes).performClick();
        assertEquals(0, board(game).getAsJsonArray("guesses").size());
        assertTrue(TestApp.game(game).getWord().getValue().isRewound());
        guess(game, other(game));
        // A second wrong guess is refused, because this word was already rewound once.
        rewind(game, R.string.rewind_benefited).findViewById(R.id.rewind_dismiss).performClick();
        guess(game, word(game));
        // After the word is found, the rewind is refused as won.
        rewind(game, R.string.no_rewind_won);

        nav(activity).navigateUp();
        // Opens a 4-letter, 1-hour game in the first language to reach the lost case.
        nav(activity).navigate(R.id.go_game, GameFragment.args(0, 4, 1));
        game = loadPage((GameFragment) screen(activity));
        // Six wrong guesses, each one of two fixed words that differs from the answer, lose the
        // game.
        for (int i = 0; i < 6; i++) {
            guess(game, word(game).equals("muso") ? "sogo" : "muso");
        }
        rewind(game, R.string.no_rewind_lost);
    }

    @Test
    public void rewindWithoutAnAdTellsTheError() {
        MainActivity activity = TestApp.start();
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Collections.singletonMap("tries", 6));
        // Takes the rewarded ad held since start, so the test expects yes to find none and show
        // the error.
        activity.showRewarded(rewardItem -> { });
        GameFragment game = openGame(activity);
        guess(game, other(game));
        rewind(game, R.string.rewind_question).findViewById(R.id.rewind_yes).performClick();
        assertEquals(activity.getString(R.string.rewind_error), ShadowToast.getTextOfLatestToast());
        // The guess stays, because no reward arrived.
        assertEquals(1, board(game).getAsJsonArray("guesses").size());
    }

    @Test
    public void statisticsShowTheGamesAndShareTheScore() {
        MainActivity activity = TestApp.start();
        GameFragment game = openGame(activity);
        guess(game, other(game));
        // Winning on the second try ends the game and opens the statistics, so the score reads
        // 2/6.
        guess(game, word(game));

        View dialog = dialog(game, "statistics");
        assertEquals("1", ((TextView) dialog.findViewById(R.id.played)).getText().toString());
        // 1 win in 1 game gives 1 * 100 / 1 = 100.
        assertEquals("100 %", ((TextView) dialog.findViewById(R.id.wins)).getText().toString());
        assertEquals("1", ((TextView) dialog.findViewById(R.id.streak)).getText().toString());
        assertEquals("1", ((TextView) dialog.findViewById(R.id.max_streak)).getText().toString());
        // The countdown shows two-digit hours, minutes and seconds.
        assertTrue(((TextView) dialog.findViewById(R.id.word_timer)).getText().toString().matches("\\d\\d:[0-5]\\d:[0-5]\\d"));

        dialog.findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(activity.getString(R.string.share_using), chooser.getStringExtra(Intent.EXTRA_TITLE));
        String text = chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.startsWith(activity.getString(R.string.score_share_msg, "2/6") + "\n"));
        // The winning row appears in the grid as five equal symbols ending a line.
        assertTrue(text, text.contains("\uD83D\uDFE9\uD83D\uDFE9\uD83D\uDFE9\uD83D\uDFE9\uD83D\uDFE9\n"));
    }

    @Test
    public void settingsOpenTheMailAndTheStorePage() {
        MainActivity activity = TestApp.start();
        GameFragment game = openGame(activity);
        click(game, R.id.settings);
        View dialog = dialog(game, "settings");

        dialog.findViewById(R.id.contact_us).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        assertEquals("mailto", email.getData().getScheme());

        dialog.findViewById(R.id.rate_us).performClick();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The market link is the first intent started; the web page is used only when that intent
        // can't be started.
        assertEquals("market://details?id=" + BuildConfig.APPLICATION_ID, store.getDataString());
    }
}
