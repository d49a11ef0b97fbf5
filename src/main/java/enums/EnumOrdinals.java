/*
 * A static helper that returns an enum constant's declaration index; a null value throws
 * NullPointerException.
 */
package enums;

/**
 * Ordinal of an enum value, as a when over the enum reads it.
 */
public final class EnumOrdinals {
    private EnumOrdinals() {
    }

    public static int ordinalOf(Enum value) {
        return value.ordinal();
    }
}
