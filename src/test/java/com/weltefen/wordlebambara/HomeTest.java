/*
 * Checks the home screen's ways into a game. Normal play opens the Bambara 5-letter, 24-hour mode.
 * The new-mode dialog steps letters and hours within bounds, then creates a mode that is saved as
 * a three-value array. The continue button stays hidden until such a mode exists and then reopens
 * it.
 */
package com.weltefen.wordlebambara;

import static com.weltefen.wordlebambara.TestApp.click;
import static com.weltefen.wordlebambara.TestApp.dialog;
import static com.weltefen.wordlebambara.TestApp.game;
import static com.weltefen.wordlebambara.TestApp.loadPage;
import static com.weltefen.wordlebambara.TestApp.nav;
import static com.weltefen.wordlebambara.TestApp.screen;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.weltefen.wordlebambara.utils.SharedPreferencesHelper;
import com.weltefen.wordlebambara.views.MainActivity;
import com.weltefen.wordlebambara.views.fragments.GameFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    @Test
    public void normalPlayOpensTheNormalMode() {
        MainActivity activity = TestApp.start();
        GameFragment game = TestApp.openGame(activity);
        assertEquals(R.id.gameFragment, nav(activity).getCurrentDestination().getId());
        // The mode name joins language, letters and hours with underscores, as "Bambara_7_12"
        // later matches the saved {0, 7, 12}.
        assertEquals("Bambara_5_24", game(game).getWord().getValue().getMode());
    }

    @Test
    public void newModeIsSavedPlayedAndContinued() {
        MainActivity activity = TestApp.start();
        Fragment home = screen(activity);
        // Before any mode has been created, continue_play is hidden.
        assertEquals(View.GONE, home.requireView().findViewById(R.id.continue_play).getVisibility());

        click(home, R.id.new_play);
        View dialog = dialog(home, "new_mode");
        TextView letters = dialog.findViewById(R.id.letters_set);
        TextView time = dialog.findViewById(R.id.time_set);
        TextView language = dialog.findViewById(R.id.languages);
        // One subtract from the default gives 4 letters. Four adds end at 7, not 8, so adding
        // stops at an upper bound.
        dialog.findViewById(R.id.subtract_letter).performClick();
        assertEquals(activity.getString(R.string.mode_letters, 4), letters.getText().toString());
        for (int i = 0; i < 4; i++) {
            dialog.findViewById(R.id.add_letter).performClick();
        }
        assertEquals(activity.getString(R.string.mode_letters, 7), letters.getText().toString());
        // Hours move through fixed steps, not by one: a subtract shows 1, five adds reach 24, and
        // one more subtract gives 12.
        dialog.findViewById(R.id.subtract_time).performClick();
        assertEquals(activity.getString(R.string.mode_hours, 1), time.getText().toString());
        for (int i = 0; i < 5; i++) {
            dialog.findViewById(R.id.add_time).performClick();
        }
        assertEquals(activity.getString(R.string.mode_hours, 24), time.getText().toString());
        dialog.findViewById(R.id.subtract_time).performClick();
        // One tap on the language leaves "Bambara" shown.
        language.performClick();
        assertEquals("Bambara", language.getText().toString());

        dialog.findViewById(R.id.create_mode).performClick();
        // create_mode navigates to the game, whose page must be finished by hand before the word
        // and its mode exist.
        GameFragment game = loadPage((GameFragment) screen(activity));
        assertEquals("Bambara_7_12", game(game).getWord().getValue().getMode());
        // The saved mode is the language index, the letter count and the hours.
        assertArrayEquals(new int[]{0, 7, 12}, new SharedPreferencesHelper(activity).getMode());

        // Back on home, continue_play is now visible and opens the same saved mode.
        nav(activity).navigateUp();
        home = screen(activity);
        assertEquals(View.VISIBLE, home.requireView().findViewById(R.id.continue_play).getVisibility());
        click(home, R.id.continue_play);
        game = loadPage((GameFragment) screen(activity));
        assertEquals("Bambara_7_12", game(game).getWord().getValue().getMode());
    }
}
