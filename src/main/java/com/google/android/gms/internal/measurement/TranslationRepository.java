/*
 * Bundles the history and favorite DAOs so callers reach both through one object. The three
 * constructors differ only in where the DAOs come from: given directly, taken from a database, or
 * taken from the shared holder for a context.
 */
package com.google.android.gms.internal.measurement;

import android.content.Context;

import com.brisaro.media.language.translator.room.db.TranslationDatabase;

import dao.FavoriteDao;
import dao.HistoryDao;

import database.DatabaseHolder;

/**
 * The app's data holder: the two DAOs of TranslationDatabase that the view model reads and writes.
 */
public final class TranslationRepository {
    public final HistoryDao historyDao;
    public final FavoriteDao favoriteDao;

    public TranslationRepository(HistoryDao historyDao, FavoriteDao favoriteDao) {
        this.historyDao = historyDao;
        this.favoriteDao = favoriteDao;
    }

    public TranslationRepository(TranslationDatabase database) {
        // Each DAO is fetched once here and kept; later work on the repository never goes back to
        // the database object.
        this(database.historyDao(), database.favoriteDao());
    }

    /**
     * Over the process's one TranslationDatabase, opened on first use.
     */
    public TranslationRepository(Context context) {
        // Goes through DatabaseHolder with the given context and uses the holder's database field.
        this(DatabaseHolder.getDatabase(context).database);
    }
}
