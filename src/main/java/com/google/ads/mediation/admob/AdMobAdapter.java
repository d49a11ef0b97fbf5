package com.google.ads.mediation.admob;

/**
 * Stand-in holder for the AdMob mediation adapter class (the ads SDK is not in the build); only its class name is read.
 */
public final class AdMobAdapter {
}
