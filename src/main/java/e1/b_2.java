/*
 * Wraps a SupportSQLiteOpenHelper.Factory: d builds a helper from its argument's configuration
 * field and returns it inside the c_2 pass-through.
 */
package e1;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Bridge to androidx.sqlite.db.SupportSQLiteOpenHelper.Factory: d(configuration) is create.
 */
public final class b_2 {
    public final SupportSQLiteOpenHelper.Factory factory;

    public b_2(SupportSQLiteOpenHelper.Factory factory) {
        this.factory = factory;
    }

    public final c_2 d(G.h configuration) {
        return new c_2(this.factory.create(configuration.configuration));
    }
}
