/*
 * Passes kind and target unchanged to ConsentHolder and adds no behaviour of its own.
 */
package callback;

import settings.ConsentHolder;

/**
 * The splash screen's consent gathering complete listener (kind 26, target = SplashFragment).
 */
public final class OnConsentComplete extends ConsentHolder {
    public OnConsentComplete(int kind, Object target) {
        super(kind, target);
    }
}
