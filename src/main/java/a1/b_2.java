/*
 * Copies the context, name and open-helper factory out of a Room DatabaseConfiguration when
 * constructed. It also keeps the configuration itself, so n_2 can hand it to RoomOpenHelper. The
 * factory is wrapped in a new e1.b_2.
 */
package a1;

import android.content.Context;

import androidx.room.DatabaseConfiguration;

/**
 * Bridge to androidx.room.DatabaseConfiguration: a context, b name, c the open-helper factory.
 */
public final class b_2 {
    public final DatabaseConfiguration configuration;
    public final Context a;
    /**
     * Null for an in-memory database, since Room leaves the name unset in that case.
     */
    public final String b;
    public final e1.b_2 c;

    public b_2(DatabaseConfiguration configuration) {
        this.configuration = configuration;
        this.a = configuration.context;
        this.b = configuration.name;
        this.c = new e1.b_2(configuration.sqliteOpenHelperFactory);
    }
}
