/*
 * Holds one fixed array of attribute identifiers; any reader that indexes it depends on this
 * order.
 */
package R;

public abstract class ThemeAttrs {
    public static final int[] ATTRS = new int[]{16843071, 16843072, 2130903203, 2130903204, 2130903205, 2130903207, 2130903208, 2130903209, 2130903372, 2130903373, 2130903375, 2130903376, 2130903378};
}
