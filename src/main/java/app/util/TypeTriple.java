/*
 * Holds two classes and a DataDecoder, assigned once in the constructor and never checked for
 * null.
 */
package app.util;

import app.imaging.DataDecoder;

public final class TypeTriple {
    public final DataDecoder adapter;
    public final Class firstType;
    public final Class secondType;

    public TypeTriple(Class cls, Class cls2, DataDecoder dataDecoder) {
        this.firstType = cls;
        this.secondType = cls2;
        this.adapter = dataDecoder;
    }
}
