/*
 * Holds one lazily created f_2 for the whole process. getDatabase locks on INSTANCE, so concurrent
 * first calls build it only once, and every later call returns the same object whatever Context it
 * passes.
 */
package database;

import X1.f_2;

import android.content.Context;

public final class DatabaseHolder {
    public static final DatabaseHolder INSTANCE;

    static {
        DatabaseHolder databaseHolder = new DatabaseHolder();
        databaseHolder.database = null;
        INSTANCE = databaseHolder;
    }

    public f_2 database;

    public static f_2 getDatabase(Context context) {
        synchronized (INSTANCE) {
            if (DatabaseHolder.INSTANCE.database == null) {
                // Prefers the application context, falling back to the given one only when that is
                // null.
                Context applicationContext = context.getApplicationContext();
                if (context.getApplicationContext() == null) {
                    applicationContext = context;
                }
                DatabaseHolder.INSTANCE.database = new f_2(applicationContext, 3);
            }
            return DatabaseHolder.INSTANCE.database;
        }
    }
}
