/*
 * Stores and reads translation history rows through Room. The constructor builds two insertion
 * adapters over the same seven-column bind routine, one aborting on conflict and one replacing.
 * insert and update each run their adapter inside a transaction. getRecent and isFavorite run
 * pooled queries and map cursor columns back to HistoryItem. The positions bound in
 * bindHistoryItem must stay in step with the column lists of both SQL strings.
 */
package dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import entities.HistoryItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO of table "history", in the shape Room generates for HistoryDao_Impl.
 */
public final class HistoryDao {
    /**
     * Database every adapter and query goes through; transactions and cursors are opened on it.
     */
    private final RoomDatabase __db;

    /**
     * Adapter used by insert; a conflicting row makes the statement fail instead of being
     * overwritten.
     */
    private final EntityInsertionAdapter<HistoryItem> __insertionAdapterOfHistoryItem;

    /**
     * Adapter used by update; same columns and binding as the insert adapter, differing only in
     * its conflict clause.
     */
    private final EntityInsertionAdapter<HistoryItem> __upsertionAdapterOfHistoryItem;

    public HistoryDao(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfHistoryItem = new EntityInsertionAdapter<HistoryItem>(__db) {
            @Override
            protected String createQuery() {
                // nullif turns a bound id of 0 into NULL, so an item not yet stored carries no id
                // of its own into the row. OR ABORT makes a conflict, such as a duplicate id,
                // throw out of insert.
                return "INSERT OR ABORT INTO `history` (`id`,`original`,`translated`,`inputCode`,`outputCode`,`isFavorite`,`timestamp`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, HistoryItem entity) {
                bindHistoryItem(statement, entity);
            }
        };
        this.__upsertionAdapterOfHistoryItem = new EntityInsertionAdapter<HistoryItem>(__db) {
            @Override
            protected String createQuery() {
                // With OR REPLACE a row conflicting on a unique key is deleted and the new one
                // written. An item with id 0 binds NULL here, so it cannot match an existing row
                // by id.
                return "INSERT OR REPLACE INTO `history` (`id`,`original`,`translated`,`inputCode`,`outputCode`,`isFavorite`,`timestamp`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, HistoryItem entity) {
                bindHistoryItem(statement, entity);
            }
        };
    }

    /**
     * Positions 1 to 7 follow the column order of both INSERT strings; reordering either one alone
     * writes values into the wrong columns.
     */
    private static void bindHistoryItem(SupportSQLiteStatement statement, HistoryItem entity) {
        statement.bindLong(1, entity.id);
        bindText(statement, 2, entity.original);
        bindText(statement, 3, entity.translated);
        bindText(statement, 4, entity.inputCode);
        bindText(statement, 5, entity.outputCode);
        // The flag is stored as 1 or 0; getRecent reads any nonzero value back as true.
        statement.bindLong(6, entity.isFavorite ? 1 : 0);
        statement.bindLong(7, entity.timestamp);
    }

    /**
     * Text columns may be null, so a null string is bound with bindNull rather than passed to
     * bindString.
     */
    private static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    public final void insert(HistoryItem item) {
        // Room rejects a blocking call made from inside a suspending transaction; the check runs
        // before any transaction is opened.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfHistoryItem.insert(item);
            // Reached only when the insert did not throw; without it endTransaction rolls the
            // write back.
            __db.setTransactionSuccessful();
        } finally {
            // Runs on success and on failure, so the transaction is closed even when the adapter
            // throws.
            __db.endTransaction();
        }
    }

    /**
     * Writes the row under its id, adding it if it is not there.
     */
    public final void update(HistoryItem item) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The whole row is written, so fields left at their defaults on the item overwrite the
            // stored values.
            __upsertionAdapterOfHistoryItem.insert(item);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * All rows, newest first.
     */
    public final List<HistoryItem> getRecent() {
        // Acquired with zero arguments from Room's statement pool; the release in the finally
        // block hands it back.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM `history` ORDER BY `timestamp` DESC", 0);
        __db.assertNotSuspendingTransaction();
        // Queried without a cancellation signal and without copying the cursor into memory first.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Columns are found by name because the query uses SELECT *; a missing column throws
            // rather than reading the wrong index.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfOriginal = CursorUtil.getColumnIndexOrThrow(_cursor, "original");
            final int _cursorIndexOfTranslated = CursorUtil.getColumnIndexOrThrow(_cursor, "translated");
            final int _cursorIndexOfInputCode = CursorUtil.getColumnIndexOrThrow(_cursor, "inputCode");
            final int _cursorIndexOfOutputCode = CursorUtil.getColumnIndexOrThrow(_cursor, "outputCode");
            final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
            final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
            // Sized from the row count so the list does not grow while filling; an empty table
            // gives an empty list, not null.
            final List<HistoryItem> _result = new ArrayList<HistoryItem>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                _result.add(new HistoryItem(
                        _cursor.getInt(_cursorIndexOfId),
                        _cursor.isNull(_cursorIndexOfOriginal) ? null : _cursor.getString(_cursorIndexOfOriginal),
                        _cursor.isNull(_cursorIndexOfTranslated) ? null : _cursor.getString(_cursorIndexOfTranslated),
                        _cursor.isNull(_cursorIndexOfInputCode) ? null : _cursor.getString(_cursorIndexOfInputCode),
                        _cursor.isNull(_cursorIndexOfOutputCode) ? null : _cursor.getString(_cursorIndexOfOutputCode),
                        _cursor.getInt(_cursorIndexOfIsFavorite) != 0,
                        _cursor.getLong(_cursorIndexOfTimestamp)));
            }
            return _result;
        } finally {
            // The cursor is closed before the statement goes back to the pool, on both the normal
            // and the exception path.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Whether the history row with this id is marked favorite; false when there is no such row.
     */
    public final boolean isFavorite(long id) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT `isFavorite` FROM `history` WHERE `id` = ?", 1);
        _statement.bindLong(1, id);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // moveToFirst is false when no row has this id, which short-circuits to false;
            // otherwise column 0, the only one selected, is the flag.
            return _cursor.moveToFirst() && _cursor.getInt(0) != 0;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
