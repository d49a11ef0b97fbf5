/*
 * Exposes InvalidationTracker's constructor under this type so that m_2.d can return it. The
 * database, both maps and the table names pass straight through.
 */
package a1;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import java.util.Map;
import java.util.Set;

/**
 * Bridge to androidx.room.InvalidationTracker.
 */
public final class i_2 extends InvalidationTracker {

    public i_2(RoomDatabase database, Map<String, String> shadowTablesMap, Map<String, Set<String>> viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
    }
}
