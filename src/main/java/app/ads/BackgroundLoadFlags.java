/*
 * Holds one boolean flag, default false, under the key for background ad loading.
 */
package app.ads;

import flags.FlagSpec;

/**
 * The ads SDK's flag for loading ads in the background.
 */
public final class BackgroundLoadFlags {
    public static final FlagSpec enabled = FlagSpec.create("gads:ad_loader_background_load:enabled", false);

    private BackgroundLoadFlags() {
    }
}
