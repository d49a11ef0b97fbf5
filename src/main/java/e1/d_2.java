/*
 * Sets values on a statement's numbered parameters through five binding methods, and as a
 * Closeable it can be used in try-with-resources.
 */
package e1;

import java.io.Closeable;

/**
 * androidx.sqlite.db.SupportSQLiteProgram under its shrunk names: A bindBlob, H bindDouble,
 * t bindLong, C bindNull, D bindString (value first).
 */
public interface d_2 extends Closeable {
    void A(int index, byte[] value);

    void H(int index, double value);

    void t(int index, long value);

    void C(int index);

    void D(String value, int index);

    @Override
    void close();
}
