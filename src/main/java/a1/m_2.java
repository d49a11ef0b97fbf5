/*
 * Turns RoomDatabase's hooks into abstract d, e, h, f and i for a generated subclass to fill in.
 * Each library override is final, converts its argument where needed and calls the matching
 * method. clearAllTables empties the tables named by the invalidation tracker. onDatabaseOpened
 * has to run once the connection exists, so that the tracker can observe it.
 */
package a1;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Bridge to androidx.room.RoomDatabase under the shrunk names that the generated _Impl overrides:
 * d() createInvalidationTracker, e(b_2) createOpenHelper, h() getRequiredAutoMigrationSpecs,
 * f(map) getAutoMigrations, i() getRequiredTypeConverters.
 */
public abstract class m_2 extends RoomDatabase {

    public abstract i_2 d();

    public abstract e1.c_2 e(b_2 configuration);

    public abstract Set h();

    public abstract List f(LinkedHashMap linkedHashMap);

    public abstract Map i();

    @Override
    protected final InvalidationTracker createInvalidationTracker() {
        // Room keeps the returned tracker, and getInvalidationTracker later returns that same
        // object, which clearAllTables relies on for its table names.
        return d();
    }

    @Override
    protected final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // A new b_2 is made on each call and copies context, name and factory from the
        // configuration at that moment.
        return e(new b_2(configuration));
    }

    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return h();
    }

    @Override
    public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // The copy keeps the spec map's iteration order and lets f change its own map without
        // touching Room's.
        return f(new LinkedHashMap(autoMigrationSpecs));
    }

    @Override
    protected final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // The raw map from i is handed to Room with no check of its element types, so a wrong type
        // shows up only where Room reads it.
        return i();
    }

    @Override
    public void clearAllTables() {
        // false tells Room there are no foreign keys to switch off around the deletes. The table
        // list comes from the invalidation tracker, so tables missing from it are not cleared.
        performClear(false, getInvalidationTracker().getTableNames$room_runtime_release());
    }

    /**
     * What the generated open-helper delegate does on open: keeps the database and starts the
     * invalidation tracker on it.
     */
    public final void onDatabaseOpened(SupportSQLiteDatabase database) {
        // The connection is stored before the tracker starts, so the database object already holds
        // it when tracking begins.
        this.mDatabase = database;
        internalInitInvalidationTracker(database);
    }
}
