/*
 * Declares a final class with no members of its own, only its BaseMarker superclass.
 */
package app.contract;

import app.util.BaseMarker;

public final class AppSettings extends BaseMarker {}
