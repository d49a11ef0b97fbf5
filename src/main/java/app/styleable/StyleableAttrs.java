/*
 * Groups five fixed arrays of attribute identifiers by field name. Any code that reads these by
 * position depends on the order inside each array, so reordering or removing entries changes what
 * such code reads.
 */
package app.styleable;

public abstract class StyleableAttrs {
    public static final int[] WIDGET_ATTRS = new int[]{16842960, 2130903471, 2130903525, 2130903536, 2130903728, 2130904029, 2130904030, 2130904031, 2130904032, 2130904033, 2130904068};
    public static final int[] TEXT_ATTRS = new int[]{16842755, 16843245, 2130903104, 2130903985};
    public static final int[] BUTTON_ATTRS = new int[]{16844014, 2130903042, 2130903916, 2130904393};
    public static final int[] GROUP_ATTRS = new int[]{2130904170};
    public static final int[] LAYOUT_ATTRS = new int[]{16842753, 16842960, 2130904074};
}
