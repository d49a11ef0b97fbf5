/*
 * Abstract database type that exposes one accessor for history data and one for favorites.
 */
package com.brisaro.media.language.translator.room.db;

import dao.FavoriteDao;
import dao.HistoryDao;

import a1.m_2;

public abstract class TranslationDatabase extends m_2 {
    public abstract HistoryDao historyDao();

    public abstract FavoriteDao favoriteDao();
}
