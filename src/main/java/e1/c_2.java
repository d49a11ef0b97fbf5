/*
 * Forwards every SupportSQLiteOpenHelper call, unchanged, to one wrapped helper and adds no
 * behaviour of its own. It also implements Room's DelegatingOpenHelper, so code that walks a chain
 * of helpers can reach the wrapped one through getDelegate.
 */
package e1;

import androidx.room.DelegatingOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Bridge to androidx.sqlite.db.SupportSQLiteOpenHelper: hands every call to the helper that the
 * factory made.
 */
public final class c_2 implements SupportSQLiteOpenHelper, DelegatingOpenHelper {
    /**
     * The helper every call goes to; it is set once at construction and never replaced.
     */
    public final SupportSQLiteOpenHelper delegate;

    public c_2(SupportSQLiteOpenHelper delegate) {
        this.delegate = delegate;
    }

    @Override
    public final SupportSQLiteOpenHelper getDelegate() {
        return this.delegate;
    }

    @Override
    public final String getDatabaseName() {
        return this.delegate.getDatabaseName();
    }

    @Override
    public final void setWriteAheadLoggingEnabled(boolean enabled) {
        this.delegate.setWriteAheadLoggingEnabled(enabled);
    }

    @Override
    public final SupportSQLiteDatabase getWritableDatabase() {
        return this.delegate.getWritableDatabase();
    }

    @Override
    public final SupportSQLiteDatabase getReadableDatabase() {
        return this.delegate.getReadableDatabase();
    }

    /**
     * Closes the wrapped helper itself, since this class keeps no state of its own to release.
     */
    @Override
    public final void close() {
        this.delegate.close();
    }
}
