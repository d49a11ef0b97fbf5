/*
 * Paint subclass whose setAlpha and setTextLocales behaviour is chosen by the variant fixed at
 * construction. The no-argument and blend-mode constructors always set variant 0, and only the
 * (flags, index) constructor can pick another value. Every non-zero variant forwards both setters
 * to Paint unchanged.
 */
package paint.compat;

import graphics.PathUtils;

public final class CompatPaint extends android.graphics.Paint {
    // 0 clamps the alpha and ignores text locales; any other value keeps the plain Paint behaviour
    public final int variant;

    public CompatPaint() {
        variant = 0;
    }

    public CompatPaint(int flags, int index) {
        super(flags);
        variant = index;
    }

    /**
     * Turns on anti-aliasing and installs a PorterDuff transfer mode built from the given mode.
     */
    public CompatPaint(android.graphics.PorterDuff.Mode mode) {
        super(android.graphics.Paint.ANTI_ALIAS_FLAG);
        variant = 0;
        this.setXfermode(new android.graphics.PorterDuffXfermode(mode));
    }


    private final void applyTextLocales(android.os.LocaleList localeList) {

    }

    @Override
    public void setAlpha(int alpha) {

        switch (variant) {
            case 0:
                if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.R) {
                    var point = PathUtils.tempPoint;
                    // Below Android R, alpha goes into the colour's top byte and the RGB bits are
                    // kept; for example, alpha 300 clamps to 255, giving 0xFF000000 combined with
                    // the old RGB.
                    this.setColor((Math.max(0, Math.min(255, alpha)) << 24) | (this.getColor() & 0xffffff));
                    return;
                }
                var point = PathUtils.tempPoint;
                // On R and later, the clamped value goes through Paint's own setter.
                super.setAlpha(Math.max(0, Math.min(255, alpha)));
                return;

            default:
                super.setAlpha(alpha);
                break;
        }
    }

    @Override
    public void setTextLocales(android.os.LocaleList localeList) {
        switch (variant) {
            case 0:

                // The locale list is dropped, so the paint keeps its current locales.
                break;
            default:
                super.setTextLocales(localeList);
                break;
        }
    }
}
