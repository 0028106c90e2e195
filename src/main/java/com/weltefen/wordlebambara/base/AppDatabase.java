/*
 * Room database that stores the Word entity at schema version 1, with schema export off. It uses
 * RoomConverters for column types and hands out WordDao for queries.
 */
package com.weltefen.wordlebambara.base;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.weltefen.wordlebambara.models.Word;
import com.weltefen.wordlebambara.models.daos.WordDao;
import com.weltefen.wordlebambara.utils.RoomConverters;

@Database(entities = {Word.class}, version = 1, exportSchema = false)
@TypeConverters(RoomConverters.class)
public abstract class AppDatabase extends RoomDatabase {
    public abstract WordDao wordDao();
}
