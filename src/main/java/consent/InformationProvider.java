/*
 * Creates one ConsentState for its component on the first provide call and returns that same
 * instance afterwards. provide is synchronized, so concurrent first calls cannot build two states.
 */
package consent;

/**
 * Hands out the consent information of the consent component (UserMessagingPlatform
 * .getConsentInformation).
 */
public final class InformationProvider {
    public final ConsentComponent component;
    private ConsentState state;

    public InformationProvider(ConsentComponent component) {
        this.component = component;
    }

    public synchronized ConsentState provide() {
        if (state == null) {
            state = new ConsentState(component, component.consentInformation());
        }
        return state;
    }
}
