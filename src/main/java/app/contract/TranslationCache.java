/*
 * Declares a final class adding nothing to its superclass BaseMarker.
 */
package app.contract;

import app.util.BaseMarker;

public final class TranslationCache extends BaseMarker {}
