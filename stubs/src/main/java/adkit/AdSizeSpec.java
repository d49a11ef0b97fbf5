package adkit;

/**
 * Stand-in for the Mobile Ads SDK's AdSize: a width and height in dp, and whether the size is
 * an adaptive banner size.
 */
public final class AdSizeSpec {
    public static final AdSizeSpec standardSize = new AdSizeSpec(320, 50);
    public static final AdSizeSpec invalidSize = new AdSizeSpec(0, 0);

    public final int width;
    public final int height;
    public boolean adaptive;

    public AdSizeSpec(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
