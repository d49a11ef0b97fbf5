/*
 * Declares an empty final class whose only content is extending BaseMarker.
 */
package app.contract;

import app.util.BaseMarker;

public final class SessionState extends BaseMarker {}
