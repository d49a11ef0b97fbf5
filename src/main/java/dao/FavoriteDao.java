/*
 * Synchronous Room data access for the favorite table. insert writes or replaces a row, deleteById
 * removes one, and getRecent reads every row, newest timestamp first. Each method first asserts
 * that it is not running inside a suspending transaction. The two write statements are set up once
 * in the constructor and reused, while the read query is taken from Room's pool on each call and
 * released afterwards.
 */
package dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import entities.FavoriteEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO of table "favorite", in the shape Room generates for FavoriteDao_Impl. A favorite has
 * the id of the history row it was made from.
 */
public final class FavoriteDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<FavoriteEntry> __insertionAdapterOfFavoriteEntry;

    private final SharedSQLiteStatement __preparedStmtOfDeleteById;

    public FavoriteDao(RoomDatabase __db) {
        this.__db = __db;
        // INSERT OR REPLACE makes an entry whose id already exists overwrite that row instead of
        // failing, so inserting the same favorite twice leaves one row.
        this.__insertionAdapterOfFavoriteEntry = new EntityInsertionAdapter<FavoriteEntry>(__db) {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `favorite` (`id`,`original`,`translated`,`inputCode`,`outputCode`,`timestamp`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, FavoriteEntry entity) {
                // Bind indexes are 1-based and follow the column order of the INSERT text. id and
                // timestamp are primitives bound as longs and are never NULL.
                statement.bindLong(1, entity.id);
                bindText(statement, 2, entity.original);
                bindText(statement, 3, entity.translated);
                bindText(statement, 4, entity.inputCode);
                bindText(statement, 5, entity.outputCode);
                statement.bindLong(6, entity.timestamp);
            }
        };
        // A shared statement: acquire hands out one compiled DELETE and release returns it, so the
        // statement is compiled once and reused across calls.
        this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
            @Override
            protected String createQuery() {
                return "DELETE FROM `favorite` WHERE `id` = ?";
            }
        };
    }

    private static void bindText(SupportSQLiteStatement statement, int index, String value) {
        // Null strings are bound as SQL NULL, because bindString does not accept null.
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    public final void insert(FavoriteEntry entry) {
        // Throws IllegalStateException when called from a suspending transaction's context, so
        // this blocking write never runs inside one.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfFavoriteEntry.insert(entry);
            // Only marking success before endTransaction commits the write. If insert throws, the
            // finally block ends the transaction without that mark and the row is rolled back.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    public final void deleteById(long id) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        _stmt.bindLong(1, id);
        try {
            __db.beginTransaction();
            try {
                // An id with no matching row changes nothing and is not treated as an error.
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            // The outer finally returns the statement to the shared slot even when the delete or
            // the transaction throws.
            __preparedStmtOfDeleteById.release(_stmt);
        }
    }

    /**
     * All favorites, newest first.
     */
    public final List<FavoriteEntry> getRecent() {
        // The 0 is the number of bind arguments, because this query takes none.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM `favorite` ORDER BY `timestamp` DESC", 0);
        __db.assertNotSuspendingTransaction();
        // false means the cursor is used directly rather than copied first, and null means no
        // cancellation signal is attached.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up by name once, before the loop. A missing column
            // throws IllegalArgumentException rather than reading from the wrong position.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfOriginal = CursorUtil.getColumnIndexOrThrow(_cursor, "original");
            final int _cursorIndexOfTranslated = CursorUtil.getColumnIndexOrThrow(_cursor, "translated");
            final int _cursorIndexOfInputCode = CursorUtil.getColumnIndexOrThrow(_cursor, "inputCode");
            final int _cursorIndexOfOutputCode = CursorUtil.getColumnIndexOrThrow(_cursor, "outputCode");
            final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
            // The list is presized to the row count. An empty table gives an empty list, never
            // null.
            final List<FavoriteEntry> _result = new ArrayList<FavoriteEntry>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // Text columns are checked with isNull first, so SQL NULL becomes Java null. The
                // constructor arguments follow the table's column order.
                _result.add(new FavoriteEntry(
                        _cursor.getInt(_cursorIndexOfId),
                        _cursor.isNull(_cursorIndexOfOriginal) ? null : _cursor.getString(_cursorIndexOfOriginal),
                        _cursor.isNull(_cursorIndexOfTranslated) ? null : _cursor.getString(_cursorIndexOfTranslated),
                        _cursor.isNull(_cursorIndexOfInputCode) ? null : _cursor.getString(_cursorIndexOfInputCode),
                        _cursor.isNull(_cursorIndexOfOutputCode) ? null : _cursor.getString(_cursorIndexOfOutputCode),
                        _cursor.getLong(_cursorIndexOfTimestamp)));
            }
            return _result;
        } finally {
            // Both the cursor and the pooled query are released even when reading throws, so the
            // query goes back to Room's pool.
            _cursor.close();
            _statement.release();
        }
    }
}
