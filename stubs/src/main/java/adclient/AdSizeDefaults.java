package adclient;

import adsizing.AdSizeConfig;

/**
 * Stand-in for the Mobile Ads SDK's client singletons holder.
 */
public final class AdSizeDefaults {
    public static final AdSizeConfig shared = new AdSizeConfig();

    private AdSizeDefaults() {
    }
}
