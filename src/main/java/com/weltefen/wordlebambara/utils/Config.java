/*
 * Holds app-wide settings as static fields: the database and notification channel names, an int
 * array, the playable languages with their letters and word-list files, a starting date and the
 * definitions service address.
 */
package com.weltefen.wordlebambara.utils;

import com.weltefen.wordlebambara.models.pojo.Language;

public class Config {

    public final static String DATABASE_NAME = "Wordly";

    public static final String DEFINITIONS_FILE_NAME = "definitions.csv";

    /**
     * AlarmReceiver posts its notifications on the channel with this ID, which has the same value
     * as DATABASE_NAME.
     */
    public static final String CHANNEL_ID = "Wordly";

    public static int[] TIMES = new int[]{1, 3, 6, 12, 24};

    /**
     * Holds a single entry, Bambara, whose letter string uses Unicode escapes for letters outside
     * ASCII.
     */
    public static Language[] LANGUAGES = new Language[]{
            new Language(
                    "Bambara",
                    "ae\u025bio\u0254ubdjfghklmn\u0272\u014bprstcwyz",
                    false,
                    new String[]{
                            "4_letters.csv",
                            "5_letters.csv",
                            "6_letters.csv",
                            "8_letters.csv"
                    },
                    "ba_dictionnary.csv",
                    new int[]{
                            4,
                            5,
                            6,
                            7
                    }
            )
    };

    public static String FIRST_DATE = "16-03-2022";

    /**
     * Base URL of the definitions service that WordService asks for words missing from the
     * dictionary file.
     */
    public static String DEFINITIONS_URL = "https://definitions.example.org/";
}
