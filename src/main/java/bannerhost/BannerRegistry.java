/*
 * A single static slot; assigning it replaces any earlier HomeFragment for every reader.
 */
package bannerhost;

import com.brisaro.media.language.translator.ui.home.HomeFragment;

/**
 * The home screen that receives the results of the shared banner ad.
 */
public final class BannerRegistry {
    public static HomeFragment homeFragment;

    private BannerRegistry() {
    }
}
