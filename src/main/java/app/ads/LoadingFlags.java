/*
 * Two boolean flag specs that force a loading path; both are off by default.
 */
package app.ads;

import flags.FlagSpec;

public abstract class LoadingFlags {
    public static final FlagSpec forceDynamiteLoadingEnabled = FlagSpec.create("gad:force_dynamite_loading_enabled", false);
    public static final FlagSpec forceLocalLoadingEnabled = FlagSpec.create("gad:force_local_loading_enabled", false);
}
