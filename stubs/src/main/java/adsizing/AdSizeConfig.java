package adsizing;

/**
 * Stand-in for the Mobile Ads SDK's internal client utilities the adaptive-size code reads; the
 * stand-in keeps no state.
 */
public final class AdSizeConfig {
}
