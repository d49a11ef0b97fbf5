/*
 * Concrete subclass of TranslationDatabase that creates its two DAOs lazily and fills in the setup
 * hooks that the base type m_2 requires. Each accessor reads a volatile field and takes the lock
 * on this database only while that field is still null, so all callers of one instance share a
 * single HistoryDao and a single FavoriteDao. The hooks report the table names history and
 * favorite, build an open helper from the passed configuration, return an empty set and an empty
 * list, and map both DAO classes to empty lists.
 */
package com.brisaro.media.language.translator.room.db;

import dao.FavoriteDao;
import dao.HistoryDao;

import schema.OpenHelperDelegate;

import a1.b_2;
import a1.i_2;
import a1.n_2;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import e1.c_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TranslationDatabase_Impl extends TranslationDatabase {
    /**
     * Volatile so that a thread which reads a non-null value outside the lock also sees the DAO
     * fully built.
     */
    public volatile FavoriteDao _favoriteDao;
    public volatile HistoryDao _historyDao;

    @Override // TranslationDatabase
    public final HistoryDao historyDao() {
        HistoryDao dao;
        // Fast path without locking once the DAO exists. The second null check inside the lock
        // stops two threads that both saw null from each creating a DAO.
        if (this._historyDao != null) {
            return this._historyDao;
        }
        synchronized (this) {
            if (this._historyDao == null) {
                this._historyDao = new HistoryDao(this);
            }
            dao = this._historyDao;
        }
        return dao;
    }

    @Override // TranslationDatabase
    public final FavoriteDao favoriteDao() {
        FavoriteDao dao;
        if (this._favoriteDao != null) {
            return this._favoriteDao;
        }
        synchronized (this) {
            if (this._favoriteDao == null) {
                this._favoriteDao = new FavoriteDao(this);
            }
            dao = this._favoriteDao;
        }
        return dao;
    }

    @Override // a1.m_2
    public final i_2 d() {
        return new i_2(this, new HashMap(0), new HashMap(0), "history", "favorite");
    }

    @Override // a1.m_2
    public final c_2 e(b_2 configuration) {
        n_2 openHelper = new n_2(configuration, new OpenHelperDelegate(this), "47a5e8fe68f0f9bb724b4e662627c8f3", "97495a3a6f2021822b927a78426beaf3");
        Context context = configuration.a;
        Intrinsics.checkNotNullParameter(context, "context");
        return configuration.c.d(new G.h(context, configuration.b, openHelper, false));
    }

    @Override // a1.m_2
    public final Set h() {
        return new HashSet();
    }

    @Override // a1.m_2
    public final List f(LinkedHashMap linkedHashMap) {
        return new ArrayList();
    }

    @Override // a1.m_2
    public final Map i() {
        HashMap hashMap = new HashMap();
        hashMap.put(FavoriteDao.class, Collections.emptyList());
        hashMap.put(HistoryDao.class, Collections.emptyList());
        return hashMap;
    }
}
