/*
 * Drives one game screen. start runs once and, on the single-thread executor, picks the word for
 * the mode and current period, either from the database or from the language's word file. It then
 * fills in a definition from the dictionary file or the definitions service, saves the word and
 * posts it to mWord. After that, type, delete, enter and rewind work on the main thread against
 * mWord's value and mCurrent. They queue saves on the executor and re-set the same Word so
 * observers redraw. getState, getShareGrid, getNextWordTime and getRewindRefusal read mWord's
 * value and need start to have delivered a word first.
 */
package com.weltefen.wordlebambara.viewmodels;

import android.content.res.AssetManager;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.weltefen.wordlebambara.R;
import com.weltefen.wordlebambara.models.Word;
import com.weltefen.wordlebambara.models.daos.WordDao;
import com.weltefen.wordlebambara.models.pojo.Language;
import com.weltefen.wordlebambara.models.pojo.definitions.WordDefinition;
import com.weltefen.wordlebambara.models.retrofit.WordService;
import com.weltefen.wordlebambara.utils.Config;
import com.weltefen.wordlebambara.utils.SharedPreferencesHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

/**
 * One game: the word of the current period of a mode, the guesses made on it and the letters
 * being typed.
 */
@HiltViewModel
public class GameViewModel extends ViewModel {
    /**
     * These mark values are also the indexes into SQUARES and the numbers sent in getState's
     * "marks".
     */
    public static final int ABSENT = 0;
    public static final int ELSEWHERE = 1;
    public static final int IN_PLACE = 2;
    /**
     * One share symbol for each mark, indexed by ABSENT, ELSEWHERE and IN_PLACE.
     */
    private static final String[] SQUARES = {"\u2B1B", "\uD83D\uDFE8", "\uD83D\uDFE9"};
    /**
     * Milliseconds in one hour, the unit that periods are measured in.
     */
    private static final long HOUR = 3600000L;

    private final ExecutorService executorService;
    private final WordDao wordDao;
    private final SharedPreferencesHelper mSharedPreferences;
    private final WordService wordService;
    private final FirebaseRemoteConfig remoteConfig;
    private final MutableLiveData<Word> mWord = new MutableLiveData<>();
    /**
     * Set by the first start call; a non-null value means a game has already been set up.
     */
    private Language mLanguage;
    private int mHours;
    /**
     * Letters typed for the next guess, not yet part of the saved word.
     */
    private String mCurrent = "";

    @Inject
    public GameViewModel(ExecutorService executorService, WordDao wordDao,
                         SharedPreferencesHelper mSharedPreferences, WordService wordService,
                         FirebaseRemoteConfig remoteConfig) {
        this.executorService = executorService;
        this.wordDao = wordDao;
        this.mSharedPreferences = mSharedPreferences;
        this.wordService = wordService;
        this.remoteConfig = remoteConfig;
    }

    /**
     * Loads, once, the word of the current period of the mode with the game saved on it, and its
     * definition when it has none yet.
     */
    public void start(AssetManager assets, Language language, int letters, int hours) {
        // Later calls are ignored, so the language and hours cannot change under a game already
        // loaded.
        if (mLanguage != null) {
            return;
        }
        mLanguage = language;
        mHours = hours;
        // The period is computed on the calling thread when start is called, not when the queued
        // task runs.
        long period = period(System.currentTimeMillis(), hours);
        // Example: a language named L with 5 letters and 24 hours gives the mode "L_5_24".
        // Together with period, this string keys the saved row.
        String mode = language.getName() + "_" + letters + "_" + hours;
        executorService.execute(() -> {
            Word word = wordDao.get(mode, period);
            if (word == null) {
                List<String> words = readLines(assets, language.getWordFile(letters));
                // The period alone picks the line, so the same mode and period always give the
                // same word. Example: period 400 with 365 words picks index 400 % 365 = 35.
                word = new Word(mode, period, words.get((int) (period % words.size())));
            }
            // This also retries for a stored word whose definition could not be found on an
            // earlier start.
            if (word.getDefinition() == null) {
                word.setDefinition(findDefinition(assets, word.getWord()));
            }
            wordDao.save(word);
            // postValue is used because this runs on the executor thread.
            mWord.postValue(word);
        });
    }

    public LiveData<Word> getWord() {
        return mWord;
    }

    public long getTries() {
        return remoteConfig.getLong("tries");
    }

    public int getStatistic(String key) {
        return mSharedPreferences.getStatistic(key);
    }

    public void type(String letter) {
        Word word = mWord.getValue();
        // Typing is ignored in these cases: before the word has loaded, after the game is over,
        // when the row is already full, or for text that is not one character of the alphabet.
        if (word != null && !word.isOver(getTries()) && mCurrent.length() < word.getWord().length()
                && letter.length() == 1 && mLanguage.getAlphabet().contains(letter)) {
            mCurrent += letter;
            changed();
        }
    }

    public void delete() {
        if (!mCurrent.isEmpty()) {
            mCurrent = mCurrent.substring(0, mCurrent.length() - 1);
            changed();
        }
    }

    /**
     * Submits the typed letters when they fill the row.
     *
     * @return true when this guess ended the game, whose result then counts in the statistics
     */
    public boolean enter() {
        Word word = mWord.getValue();
        // A row that is not full is refused without being cleared, so the player can go on typing.
        if (word == null || word.isOver(getTries()) || mCurrent.length() != word.getWord().length()) {
            return false;
        }
        // The guesses are copied, extended and set back, which leaves the list the Word held
        // before unchanged.
        ArrayList<String> guesses = new ArrayList<>(word.getGuesses());
        guesses.add(mCurrent);
        word.setGuesses(guesses);
        mCurrent = "";
        // The save is queued on the executor, and observers are notified at once, before the row
        // is written.
        save(word);
        // This is checked after the guess is added, so a correct guess wins, and the wrong guess
        // that uses up the last try loses.
        if (word.isOver(getTries())) {
            // Only the guess that ends the game gets here, and enter refuses input once the game
            // is over, so each word is counted in the statistics exactly once.
            mSharedPreferences.addResult(word.isWon());
            return true;
        }
        return false;
    }

    /**
     * The message that refuses a rewind, or 0 when the last guess can be taken back.
     */
    public int getRewindRefusal() {
        Word word = mWord.getValue();
        // The checks run in this order, so a won word reports won even if it was rewound earlier.
        if (word.isWon()) {
            return R.string.no_rewind_won;
        } else if (word.isLost(getTries())) {
            return R.string.no_rewind_lost;
        } else if (word.isRewound()) {
            return R.string.rewind_benefited;
        } else if (word.getGuesses().isEmpty()) {
            return R.string.no_rewind_empty;
        }
        return 0;
    }

    /**
     * Takes back the last guess, once per word.
     */
    public void rewind() {
        // Passing this check also means the game is not over and the list is not empty, so
        // removing the last guess is in range.
        if (getRewindRefusal() != 0) {
            return;
        }
        Word word = mWord.getValue();
        ArrayList<String> guesses = new ArrayList<>(word.getGuesses());
        guesses.remove(guesses.size() - 1);
        word.setGuesses(guesses);
        // The flag is saved with the word, so the one rewind stays used across restarts of the
        // screen.
        word.setRewound(true);
        // Any half-typed row is dropped as well.
        mCurrent = "";
        save(word);
    }

    /**
     * What the board page draws, as JSON.
     */
    public String getState() {
        Word word = mWord.getValue();
        // One int array per guess, in guess order, matching the "guesses" list.
        List<int[]> marks = new ArrayList<>();
        for (String guess : word.getGuesses()) {
            marks.add(marks(guess, word.getWord()));
        }
        Map<String, Object> state = new HashMap<>();
        state.put("length", word.getWord().length());
        state.put("alphabet", mLanguage.getAlphabet());
        state.put("rtl", mLanguage.isRtl());
        state.put("tries", getTries());
        state.put("guesses", word.getGuesses());
        state.put("marks", marks);
        state.put("current", mCurrent);
        // Gson writes the map, with the int arrays as nested JSON arrays of numbers.
        return new Gson().toJson(state);
    }

    /**
     * The guesses' marks as rows of coloured squares.
     */
    public String getShareGrid() {
        Word word = mWord.getValue();
        StringBuilder grid = new StringBuilder();
        for (String guess : word.getGuesses()) {
            for (int mark : marks(guess, word.getWord())) {
                // Each mark picks its square by index, giving one row of squares per guess.
                grid.append(SQUARES[mark]);
            }
            grid.append('\n');
        }
        return grid.toString();
    }

    /**
     * When the next word of the mode comes, in milliseconds since the epoch.
     */
    public long getNextWordTime() {
        // Uses the mHours stored by start. Example: with 24 hours and period 10, the next word
        // comes 11 × 24 hours after firstDate.
        return firstDate() + (mWord.getValue().getPeriod() + 1) * mHours * HOUR;
    }

    /**
     * Marks each letter of the guess: in place, elsewhere in the word, or absent. A letter is
     * marked elsewhere no more often than the word holds it beyond its places found.
     */
    public static int[] marks(String guess, String word) {
        // The guess must not be longer than the word, or charAt throws; enter only submits guesses
        // of the word's length. Example: word "ALLEY" and guess "LOLLY" give [ELSEWHERE, ABSENT,
        // IN_PLACE, ABSENT, IN_PLACE]. Only one L of the word is left unmatched, so only the first
        // stray L is marked as elsewhere.
        int[] marks = new int[guess.length()];
        StringBuilder rest = new StringBuilder();
        // First pass: exact matches are marked, and every unmatched letter of the word goes into
        // the pool rest.
        for (int i = 0; i < guess.length(); i++) {
            if (guess.charAt(i) == word.charAt(i)) {
                marks[i] = IN_PLACE;
            } else {
                rest.append(word.charAt(i));
            }
        }
        // Second pass: the remaining guess letters, from left to right, each take one matching
        // letter out of the pool.
        for (int i = 0; i < guess.length(); i++) {
            int at = rest.indexOf(String.valueOf(guess.charAt(i)));
            if (marks[i] != IN_PLACE && at >= 0) {
                marks[i] = ELSEWHERE;
                rest.deleteCharAt(at);
            }
        }
        return marks;
    }

    /**
     * The number of whole periods of the given hours since Config.FIRST_DATE (midnight UTC).
     */
    public static long period(long now, int hours) {
        // Integer division counts only whole periods, and hours must not be 0. Example: 24 hours
        // and a time 36 hours after firstDate give period 1.
        return (now - firstDate()) / (hours * HOUR);
    }

    private static long firstDate() {
        // Parsing in UTC with a fixed locale gives the same period boundaries on every device,
        // whatever its time zone or language. The date is parsed again on each call.
        SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            return format.parse(Config.FIRST_DATE).getTime();
        } catch (ParseException e) {
            // Rethrown unchecked, so callers need no handling, and every period computation fails
            // if the date does not parse.
            throw new IllegalStateException(e);
        }
    }

    private void save(Word word) {
        // The save is queued behind any earlier start or save task on the one executor thread, so
        // writes to the row happen in call order.
        executorService.execute(() -> wordDao.save(word));
        changed();
    }

    private void changed() {
        // Setting the same object again notifies observers. setValue must run on the main thread,
        // so save and changed must be called from it.
        mWord.setValue(mWord.getValue());
    }

    /**
     * The definition from the language's dictionary file, else from the definitions service;
     * null when neither has one.
     */
    private String findDefinition(AssetManager assets, String text) {
        // The whole dictionary file is read on each lookup, and the first line that starts with
        // the word and a semicolon wins. Example: for "abc", a line "abc;a meaning" gives "a
        // meaning", while a line "abcd;…" is skipped.
        for (String line : readLines(assets, mLanguage.getDictionaryFile())) {
            if (line.startsWith(text + ";")) {
                return line.substring(text.length() + 1);
            }
        }
        try {
            // This is a blocking network call, made by start's task on the executor thread and
            // never on the main one.
            WordDefinition[] definitions = wordService.getDefinition(text).execute().body();
            return definitions == null || definitions.length == 0 ? null : definitions[0].getDefinition();
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    private static List<String> readLines(AssetManager assets, String file) {
        List<String> lines = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(assets.open(file), StandardCharsets.UTF_8))) {
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                // Blank lines are skipped and the others trimmed, so stray spaces or empty lines
                // never become words or dictionary entries.
                if (!line.trim().isEmpty()) {
                    lines.add(line.trim());
                }
            }
        } catch (IOException e) {
            // Turned into an unchecked exception, so the callers inside executor tasks need no
            // IOException handling.
            throw new IllegalStateException("Unreadable asset " + file, e);
        }
        return lines;
    }
}
