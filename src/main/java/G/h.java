/*
 * Wraps one SQLite open-helper configuration built from the given context, database name, callback
 * and backup choice.
 */
package G;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Bridge to androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration(context, name, callback,
 * useNoBackupDirectory).
 */
public final class h {
    public final SupportSQLiteOpenHelper.Configuration configuration;

    public h(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean useNoBackupDirectory) {
        // The fifth argument, allowDataLossOnRecovery, is always false here.
        this.configuration = new SupportSQLiteOpenHelper.Configuration(context, name, callback, useNoBackupDirectory, false);
    }
}
