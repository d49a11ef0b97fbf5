/*
 * Adds SQLiteStatement execution to ProgramBinder; binds go through the parent, which holds the
 * same object as an SQLiteProgram. executeInsert returns the new row ID, or -1 on failure, and
 * executeUpdateDelete returns the affected row count.
 */
package sqlite;

import android.database.sqlite.SQLiteStatement;

import e1.d_2;

public final class StatementBinder extends ProgramBinder implements d_2 {
    public final SQLiteStatement statement;

    public StatementBinder(SQLiteStatement statement) {
        super(statement);
        this.statement = statement;
    }

    public final long executeInsert() {
        return this.statement.executeInsert();
    }

    public final int executeUpdateDelete() {
        return this.statement.executeUpdateDelete();
    }
}
