/*
 * Builds the FirebaseMessaging instance through the library's own registrar. It scans that
 * registrar's component list and runs the factory of the first component that provides unqualified
 * FirebaseMessaging, passing container to it. key plays no part in the lookup. When no component
 * matches, an IllegalStateException is thrown.
 */
package V5;

import com.google.firebase.components.Component;
import com.google.firebase.messaging.FirebaseMessaging;

import container.DependencyContainer;

import registry.QualifiedKey;

/**
 * com.google.firebase.messaging.FirebaseMessagingRegistrar's component factory as a call:
 * a(key, container) builds FirebaseMessaging through the library's own registered factory.
 */
public final class FirebaseMessagingRegistrar {
    private FirebaseMessagingRegistrar() {
    }

    public static Object a(QualifiedKey key, DependencyContainer container) {
        // A new registrar is created on each call, so its component list is rebuilt every time a.
        for (Component<?> component : new com.google.firebase.messaging.FirebaseMessagingRegistrar().getComponents()) {
            if (component.getProvidedInterfaces().contains(com.google.firebase.components.Qualified.unqualified(FirebaseMessaging.class))) {
                return component.getFactory().create(container);
            }
        }
        throw new IllegalStateException("FirebaseMessaging component not found");
    }
}
