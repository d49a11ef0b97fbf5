/*
 * One method: create takes the container and returns the built object.
 */
package registry;

import container.DependencyContainer;

/**
 * com.google.firebase.components.ComponentFactory: create builds the component from its container.
 */
public interface ComponentCreator {
    Object create(DependencyContainer container);
}
