/*
 * Immutable settings of one language, read by the game for typing checks, board direction,
 * definitions and word choice.
 */
package com.weltefen.wordlebambara.models.pojo;

/**
 * A game language: its alphabet (one character a letter), writing direction, and the word file of
 * each word length, paired by index with lengths.
 */
public class Language {
    private final String name;
    private final String alphabet;
    private final boolean rtl;
    private final String[] wordFiles;
    private final String dictionaryFile;
    private final int[] lengths;

    public Language(String name, String alphabet, boolean rtl, String[] wordFiles,
                    String dictionaryFile, int[] lengths) {
        this.name = name;
        this.alphabet = alphabet;
        this.rtl = rtl;
        this.wordFiles = wordFiles;
        this.dictionaryFile = dictionaryFile;
        this.lengths = lengths;
    }

    public String getName() {
        return name;
    }

    public String getAlphabet() {
        return alphabet;
    }

    public boolean isRtl() {
        return rtl;
    }

    public String getDictionaryFile() {
        return dictionaryFile;
    }

    public int[] getLengths() {
        return lengths;
    }

    /**
     * The word file holding the words of the given length.
     */
    public String getWordFile(int letters) {
        // The first index whose length matches picks the file. Example: lengths {4, 5} and letters
        // 5 return wordFiles[1].
        for (int i = 0; i < lengths.length; i++) {
            if (lengths[i] == letters) {
                return wordFiles[i];
            }
        }
        // An unsupported length fails here instead of returning null.
        throw new IllegalArgumentException(name + " has no word of " + letters + " letters");
    }
}
