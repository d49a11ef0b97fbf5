/*
 * A final, memberless subclass of BaseMarker, with no state or behaviour of its own.
 */
package app.contract;

import app.util.BaseMarker;

public final class UserProfile extends BaseMarker {}
