/*
 * Creates and drops the schema of a Room database with two tables, history and favorite, whenever
 * RoomOpenHelper asks, and passes the open event on to the database object. RoomOpenHelper calls
 * createAllTables on a new database file and checks the stored identity hash on every open.
 */
package schema;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.brisaro.media.language.translator.room.db.TranslationDatabase_Impl;

/**
 * The open-helper delegate of TranslationDatabase_Impl, in the shape Room generates: it writes the
 * schema of the tables "history" and "favorite" and the identity hash that RoomOpenHelper checks.
 */
public final class OpenHelperDelegate extends RoomOpenHelper.Delegate {
    public final TranslationDatabase_Impl database;

    public OpenHelperDelegate(TranslationDatabase_Impl database) {
        // Schema version 1; a change to the tables needs a higher version and a matching new
        // identity hash.
        super(1);
        this.database = database;
    }

    @Override
    public final void createAllTables(SupportSQLiteDatabase db) {
        // IF NOT EXISTS makes a rerun harmless. AUTOINCREMENT means history ids are never reused
        // after rows are deleted, while favorite's id has no AUTOINCREMENT.
        db.execSQL("CREATE TABLE IF NOT EXISTS `history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `original` TEXT, `translated` TEXT, `inputCode` TEXT, `outputCode` TEXT, `isFavorite` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `favorite` (`id` INTEGER PRIMARY KEY NOT NULL, `original` TEXT, `translated` TEXT, `inputCode` TEXT, `outputCode` TEXT, `timestamp` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The single row with id 42 is inserted or replaced, so the table always holds one hash,
        // which Room compares with the one it expects when the database opens.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(?, ?)", new Object[]{42, "47a5e8fe68f0f9bb724b4e662627c8f3"});
    }

    @Override
    public final void dropAllTables(SupportSQLiteDatabase db) {
        // room_master_table is left in place; a destructive reset calls createAllTables afterwards
        // to build the tables again.
        db.execSQL("DROP TABLE IF EXISTS `history`");
        db.execSQL("DROP TABLE IF EXISTS `favorite`");
    }

    @Override
    public final void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase db) {
        this.database.onDatabaseOpened(db);
    }

    @Override
    public final void onPreMigrate(SupportSQLiteDatabase db) {
    }

    @Override
    public final void onPostMigrate(SupportSQLiteDatabase db) {
    }
}
