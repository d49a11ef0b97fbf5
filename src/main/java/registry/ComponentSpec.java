/*
 * Holds one ComponentCreator, fixed at construction, that builds the component when called.
 */
package registry;

/**
 * com.google.firebase.components.Component: its factory.
 */
public final class ComponentSpec {
    public final ComponentCreator factory;

    public ComponentSpec(ComponentCreator factory) {
        this.factory = factory;
    }
}
