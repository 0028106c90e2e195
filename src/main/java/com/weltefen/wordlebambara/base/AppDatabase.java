package com.weltefen.wordlebambara.base;

import androidx.room.RoomDatabase;

import com.weltefen.wordlebambara.models.daos.WordDao;

/**
 * Room supplies the concrete subclass of this abstract class; wordDao is its only DAO accessor.
 */
public abstract class AppDatabase extends RoomDatabase {
    public abstract WordDao wordDao();
}
