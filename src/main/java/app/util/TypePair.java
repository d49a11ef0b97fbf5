/*
 * Holds a class and its DiskEncoder, both fixed at construction, with no null checks.
 */
package app.util;

import app.imaging.DiskEncoder;

public final class TypePair {
    public final DiskEncoder adapter;
    public final Class type;

    public TypePair(Class cls, DiskEncoder diskEncoder) {
        this.type = cls;
        this.adapter = diskEncoder;
    }
}
