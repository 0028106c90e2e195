/*
 * Room access to saved words: one word by its mode and period, all words, and an upsert.
 */
package com.weltefen.wordlebambara.models.daos;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.weltefen.wordlebambara.models.Word;

import java.util.List;

@Dao
public interface WordDao {
    @Query("SELECT * FROM Word WHERE mode = :mode AND period = :period")
    Word get(String mode, long period);

    /**
     * Every word, the last saved first.
     */
    @Query("SELECT * FROM Word ORDER BY rowid DESC")
    List<Word> getAll();

    /**
     * When the mode and period clash, the stored row is replaced, which is how each change to a
     * game overwrites its own row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(Word word);
}
