/*
 * Boolean flag specs, all defaulting to false, that gate the preference listener and the reading
 * of locally stored flags.
 */
package app.ads;

import flags.FlagSpec;

public abstract class LocalFlags {
    public static final FlagSpec disableFlagSharedPrefListener = FlagSpec.create("gads:disable_flag_shared_pref_listener:enabled", false);
    public static final FlagSpec readLocalFlags = FlagSpec.create("gads:read_local_flags:enabled", false);
    public static final FlagSpec readLocalFlagsCld = FlagSpec.create("gads:read_local_flags_cld:enabled", false);
}
