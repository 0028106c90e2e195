/*
 * Room entity keyed by mode and period, holding the guesses made, the definition and whether the
 * word was rewound. Win, loss and score are worked out from the guesses on every call and never
 * stored. The number of allowed tries is passed in by callers rather than kept on the word.
 */
package com.weltefen.wordlebambara.models;

import androidx.annotation.NonNull;
import androidx.room.Entity;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The word of one period of a mode, with the guesses made on it so far.
 */
@Entity(primaryKeys = {"mode", "period"})
public class Word implements Serializable {
    @NonNull
    private final String mode;
    private final long period;
    private final String word;
    private String definition;
    // The list starts empty, so a new word is neither won nor lost. GameViewModel replaces it
    // through setGuesses with a new list on each change.
    private ArrayList<String> guesses = new ArrayList<>();
    private boolean rewound;

    public Word(@NonNull String mode, long period, String word) {
        this.mode = mode;
        this.period = period;
        this.word = word;
    }

    @NonNull
    public String getMode() {
        return mode;
    }

    public long getPeriod() {
        return period;
    }

    public String getWord() {
        return word;
    }

    public String getDefinition() {
        return definition;
    }

    public void setDefinition(String definition) {
        this.definition = definition;
    }

    public ArrayList<String> getGuesses() {
        return guesses;
    }

    public void setGuesses(ArrayList<String> guesses) {
        this.guesses = guesses;
    }

    public boolean isRewound() {
        return rewound;
    }

    public void setRewound(boolean rewound) {
        this.rewound = rewound;
    }

    public boolean isWon() {
        // A word is won only when the latest guess equals it, so a word can never be both won and
        // lost.
        return !guesses.isEmpty() && guesses.get(guesses.size() - 1).equals(word);
    }

    public boolean isLost(long tries) {
        // Example: with 6 tries, six wrong guesses mean the word is lost, but if the sixth guess
        // matches, the word is won instead.
        return !isWon() && guesses.size() >= tries;
    }

    public boolean isOver(long tries) {
        return isWon() || isLost(tries);
    }

    /**
     * Tries used out of the allowed ones, X when the word was not found.
     */
    public String getScore(long tries) {
        // Example with 6 tries: a win on the fourth guess gives "4/6", and a loss gives "X/6".
        return (isWon() ? String.valueOf(guesses.size()) : "X") + "/" + tries;
    }
}
