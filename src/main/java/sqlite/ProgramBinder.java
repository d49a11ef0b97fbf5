/*
 * Adapts an SQLiteProgram to d_2 by forwarding each bind call and close to it. Indexes pass
 * through unchanged, so they follow SQLite's numbering from 1.
 */
package sqlite;

import android.database.sqlite.SQLiteProgram;

import kotlin.jvm.internal.Intrinsics;

import e1.d_2;

public class ProgramBinder implements d_2 {
    public final SQLiteProgram program;

    public ProgramBinder(SQLiteProgram program) {
        // The constructor throws when the delegate is null.
        Intrinsics.checkNotNullParameter(program, "delegate");
        this.program = program;
    }

    @Override
    public final void A(int index, byte[] value) {
        this.program.bindBlob(index, value);
    }

    @Override
    public final void H(int index, double value) {
        this.program.bindDouble(index, value);
    }

    @Override
    public final void t(int index, long value) {
        this.program.bindLong(index, value);
    }

    @Override
    public final void C(int index) {
        this.program.bindNull(index);
    }

    /**
     * D takes the value before the index, the reverse of bindString. A null string is rejected
     * here, so SQL NULL must be bound through C.
     */
    @Override
    public final void D(String value, int index) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.program.bindString(index, value);
    }

    @Override
    public final void close() {
        this.program.close();
    }
}
