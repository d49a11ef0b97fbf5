/*
 * An empty final subclass of BaseMarker, with no fields or methods of its own.
 */
package app.contract;

import app.util.BaseMarker;

public final class ThemeSettings extends BaseMarker {}
