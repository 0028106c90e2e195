/*
 * Drives the game screen as a player would and checks what the game keeps and shows. Each test
 * starts the app through TestApp, opens the normal game and types guesses through the page's
 * JavaScript keys. It then reads back the board the fragment last rendered into its WebView, the
 * statistics stored by SharedPreferencesHelper, and the dialogs and home text that follow. Saved
 * boards and statistics outlive a second TestApp.start() within one test, which the resume test
 * relies on. The hint-fetch test rewrites static Config fields and must put them back before it
 * ends.
 */
package com.weltefen.wordlebambara;

import static com.weltefen.wordlebambara.TestApp.board;
import static com.weltefen.wordlebambara.TestApp.click;
import static com.weltefen.wordlebambara.TestApp.dialog;
import static com.weltefen.wordlebambara.TestApp.guess;
import static com.weltefen.wordlebambara.TestApp.keys;
import static com.weltefen.wordlebambara.TestApp.nav;
import static com.weltefen.wordlebambara.TestApp.openGame;
import static com.weltefen.wordlebambara.TestApp.screen;
import static com.weltefen.wordlebambara.TestApp.waitUntil;
import static com.weltefen.wordlebambara.TestApp.word;
import static com.weltefen.wordlebambara.viewmodels.GameViewModel.ABSENT;
import static com.weltefen.wordlebambara.viewmodels.GameViewModel.ELSEWHERE;
import static com.weltefen.wordlebambara.viewmodels.GameViewModel.IN_PLACE;
import static com.weltefen.wordlebambara.viewmodels.GameViewModel.marks;
import static com.weltefen.wordlebambara.viewmodels.GameViewModel.period;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.weltefen.wordlebambara.models.pojo.Language;
import com.weltefen.wordlebambara.utils.Config;
import com.weltefen.wordlebambara.utils.SharedPreferencesHelper;
import com.weltefen.wordlebambara.views.MainActivity;
import com.weltefen.wordlebambara.views.fragments.GameFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.stream.Collectors;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class GameTest {
    /**
     * Reads one of the app's asset files as UTF-8 lines, so the word lists and the dictionary can
     * be checked against what the game picked.
     */
    private static List<String> asset(MainActivity activity, String file) throws IOException {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(activity.getAssets().open(file), StandardCharsets.UTF_8))) {
            return reader.lines().collect(Collectors.toList());
        }
    }

    /**
     * A word of the game's length that is not its word.
     */
    private static String wrong(GameFragment game) {
        // Both candidates have five letters, matching the normal mode. Taking the other one when
        // the word is baara means the result never equals the game's word.
        return word(game).equals("baara") ? "kalan" : "baara";
    }

    /**
     * Builds a fresh helper on each call, so the value read is what the game last stored.
     */
    private static int statistic(MainActivity activity, String key) {
        return new SharedPreferencesHelper(activity).getStatistic(key);
    }

    @Test
    public void aWinIsCountedAndShownOnTheHomeScreen() {
        MainActivity activity = TestApp.start();
        GameFragment game = openGame(activity);
        String word = word(game);
        // One wrong guess before the right one makes the win land on row two, which is what the
        // board checks and the "2/6" score below expect.
        guess(game, wrong(game));
        guess(game, word);

        JsonObject board = board(game);
        assertEquals(2, board.getAsJsonArray("guesses").size());
        assertEquals(word, board.getAsJsonArray("guesses").get(1).getAsString());
        assertEquals("[2,2,2,2,2]", board.getAsJsonArray("marks").get(1).toString());
        assertNotNull(game.getChildFragmentManager().findFragmentByTag("statistics"));
        assertEquals(1, statistic(activity, SharedPreferencesHelper.WINS));
        assertEquals(1, statistic(activity, SharedPreferencesHelper.MAX_STREAK));

        // A guess after the game is won is ignored: the board keeps two rows and PLAYED stays at
        // 1, so a finished game is counted once.
        guess(game, wrong(game));
        assertEquals(2, board(game).getAsJsonArray("guesses").size());
        assertEquals(1, statistic(activity, SharedPreferencesHelper.PLAYED));

        // Home fills play_text only after it has loaded the last result, so the text is polled
        // until non-empty before the last word and the "2/6" score are compared.
        nav(activity).navigateUp();
        TextView playText = screen(activity).requireView().findViewById(R.id.play_text);
        waitUntil(() -> playText.getText().length() > 0);
        assertEquals(activity.getString(R.string.last_word, word) + "\n" + activity.getString(R.string.last_score, "2/6"),
                playText.getText().toString());
    }

    @Test
    public void aLossEndsTheGameAndTheStreak() {
        MainActivity activity = TestApp.start();
        // Seeds one earlier win so the loss can be seen to reset STREAK to 0 while MAX_STREAK
        // keeps 1, and PLAYED reaches 2.
        new SharedPreferencesHelper(activity).addResult(true);
        GameFragment game = openGame(activity);
        // Six wrong guesses use up every try, which ends the game as a loss.
        for (int i = 0; i < 6; i++) {
            guess(game, wrong(game));
        }
        assertEquals(6, board(game).getAsJsonArray("guesses").size());
        assertNotNull(game.getChildFragmentManager().findFragmentByTag("statistics"));
        assertEquals(2, statistic(activity, SharedPreferencesHelper.PLAYED));
        assertEquals(1, statistic(activity, SharedPreferencesHelper.WINS));
        assertEquals(0, statistic(activity, SharedPreferencesHelper.STREAK));
        assertEquals(1, statistic(activity, SharedPreferencesHelper.MAX_STREAK));
    }

    @Test
    public void theGameResumesAfterLeaving() {
        GameFragment game = openGame(TestApp.start());
        String wrong = wrong(game);
        guess(game, wrong);

        // The second start reads the same saved preferences, so the new game fragment reloads the
        // earlier wrong guess as its only row.
        GameFragment again = openGame(TestApp.start());
        assertEquals("[\"" + wrong + "\"]", board(again).getAsJsonArray("guesses").toString());
    }

    @Test
    public void aGuessNeedsAllItsLettersFromTheAlphabet() {
        GameFragment game = openGame(TestApp.start());
        GameFragment.Board keys = keys(game);
        // "x" is not in the alphabet and is dropped, so "baar" is what stands in the current row.
        // Enter on four letters submits nothing.
        keys.letter("x");
        guess(game, "baar");
        assertEquals(0, board(game).getAsJsonArray("guesses").size());
        assertEquals("baar", board(game).get("current").getAsString());
        // Trace: "baar" plus "a" fills five letters, the second "a" is dropped, delete leaves
        // "baar", and "n" gives "baarn". Enter then accepts it although it is not a word of the
        // list.
        keys.letter("a");
        keys.letter("a");
        keys.delete();
        keys.letter("n");
        assertEquals("baarn", board(game).get("current").getAsString());
        keys.enter();
        assertEquals("[\"baarn\"]", board(game).getAsJsonArray("guesses").toString());
    }

    @Test
    public void repeatedLettersAreMarkedNoMoreOftenThanTheWordHoldsThem() {
        // The first argument is the guess. "kalan" against "baara": the "a" at index 1 is in place
        // and the "a" at index 3 is elsewhere, since the word still has other a's.
        assertArrayEquals(new int[]{ABSENT, IN_PLACE, ABSENT, ELSEWHERE, ABSENT}, marks("kalan", "baara"));
        // "kalo" holds one "l" and one "a", so only the first "l" and the first "a" of "llaa" are
        // marked elsewhere; the repeats are absent.
        assertArrayEquals(new int[]{ELSEWHERE, ABSENT, ELSEWHERE, ABSENT}, marks("llaa", "kalo"));
        // The "a" at index 1 is in place and uses up the word's only "a". The earlier "a" at index
        // 0 is therefore absent, showing that in-place matches are counted before elsewhere ones.
        assertArrayEquals(new int[]{ABSENT, IN_PLACE, ELSEWHERE, ABSENT}, marks("aaka", "kalo"));
    }

    @Test
    public void theWordIsTheLineOfThePeriodAndChangesAtItsEnd() throws IOException {
        long first = 1647388800000L; // 16-03-2022 00:00 UTC
        long day = 24 * 3600000L;
        // period counts whole periods of the given hours from the first instant. One millisecond
        // before a day has passed is still 0, a full day is 1, and with 6-hour periods a day is 24
        // / 6 = 4.
        assertEquals(0, period(first + day - 1, 24));
        assertEquals(1, period(first + day, 24));
        assertEquals(4, period(first + day, 6));

        MainActivity activity = TestApp.start();
        GameFragment game = openGame(activity);
        List<String> words = asset(activity, "5_letters.csv");
        // The word is the list line at the period index taken modulo the list size, so the list
        // wraps once the periods outrun it.
        assertEquals(words.get((int) (period(System.currentTimeMillis(), 24) % words.size())), word(game));
    }

    @Test
    public void theHintIsTheDictionaryDefinitionAndOutlivesARecreation() throws IOException {
        // The controller is kept so that recreate can rebuild the activity later.
        ActivityController<MainActivity> controller = TestApp.launch();
        MainActivity activity = controller.get();
        GameFragment game = openGame(activity);
        String word = word(game);
        click(game, R.id.help);
        // Dictionary lines are "word;definition"; the first line starting with the word and ";"
        // gives the text after that separator.
        String definition = asset(activity, "ba_dictionnary.csv").stream()
                .filter(line -> line.startsWith(word + ";")).findFirst().get().substring(word.length() + 1);
        assertEquals(definition, ((TextView) dialog(game, "help").findViewById(R.id.traduction)).getText().toString());

        // After recreate the help dialog must be restored on the rebuilt game screen with the same
        // definition.
        controller.recreate();
        assertEquals(definition, ((TextView) dialog(screen(controller.get()), "help").findViewById(R.id.traduction)).getText().toString());
    }

    @Test
    public void aHintMissingFromTheDictionaryIsFetchedOnceAndKept() throws IOException {
        // The first language and the URL are saved here so the finally block can restore them for
        // later tests.
        Language bambara = Config.LANGUAGES[0];
        String urlBefore = Config.DEFINITIONS_URL;
        try (MockWebServer server = new MockWebServer()) {
            // Responses are served in enqueue order: the first request gets a 500, the next gets a
            // JSON array with one definition.
            server.enqueue(new MockResponse().setResponseCode(500));
            server.enqueue(new MockResponse().setBody("[{\"definition\":\"travail\"}]"));
            Config.DEFINITIONS_URL = server.url("/").toString();
            // The first language is rebuilt with its name, alphabet and lengths kept and the other
            // arguments replaced. With that language the hint has to come from the server, as the
            // empty first hint shows.
            Config.LANGUAGES[0] = new Language(bambara.getName(), bambara.getAlphabet(), false,
                    new String[]{"4_letters.csv", "5_letters.csv", "6_letters.csv", "8_letters.csv"},
                    "4_letters.csv", bambara.getLengths());

            String[] hints = new String[3];
            String word = null;
            // Three game openings. The first meets the 500 and shows an empty hint, the second
            // fetches "travail", and the third reuses the kept hint without a request, so the
            // count stays 2.
            for (int i = 0; i < hints.length; i++) {
                GameFragment game = openGame(TestApp.start());
                click(game, R.id.help);
                hints[i] = ((TextView) dialog(game, "help").findViewById(R.id.traduction)).getText().toString();
                word = word(game);
            }
            assertArrayEquals(new String[]{"", "travail", "travail"}, hints);
            assertEquals(2, server.getRequestCount());
            // takeRequest returns the first recorded request, and its first path segment is the
            // word being defined.
            assertEquals(word, server.takeRequest().getRequestUrl().pathSegments().get(0));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        } finally {
            Config.LANGUAGES[0] = bambara;
            Config.DEFINITIONS_URL = urlBefore;
        }
    }

    @Test
    public void aPageLoadErrorOffersRetry() {
        MainActivity activity = TestApp.start();
        // normal_play is clicked without loadPage, so the page never finishes and the progress
        // view stays visible.
        click(screen(activity), R.id.normal_play);
        GameFragment game = (GameFragment) screen(activity);
        View view = game.requireView();
        WebView page = view.findViewById(R.id.game_webview);
        assertEquals(View.VISIBLE, view.findViewById(R.id.progress).getVisibility());

        // Calls the WebViewClient's error callback by hand for the game page, as if loading it had
        // failed.
        shadowOf(page).getWebViewClient().onReceivedError(page, -2, "offline", "file:///android_asset/game.html");
        assertEquals(View.VISIBLE, view.findViewById(R.id.no_internet).getVisibility());
        assertEquals(View.VISIBLE, view.findViewById(R.id.retry).getVisibility());

        // Retry hides no_internet, shows progress again and loads the game page asset once more.
        click(game, R.id.retry);
        assertEquals(View.GONE, view.findViewById(R.id.no_internet).getVisibility());
        assertEquals(View.VISIBLE, view.findViewById(R.id.progress).getVisibility());
        assertEquals("file:///android_asset/game.html", shadowOf(page).getLastLoadedUrl());
    }
}
