package com.google.firebase.remoteconfig;

import android.content.Context;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.Dependency;

import java.util.Collections;
import java.util.List;

import Y5.k_2;

/**
 * Stand-in for Firebase Remote Config's component registrar (firebase-config is not served): it
 * registers the stand-in RemoteConfigComponent (Y5.k_2) with Firebase's real component runtime.
 */
public final class RemoteConfigRegistrar implements ComponentRegistrar {
    @Override
    public List<Component<?>> getComponents() {
        // Only Context is required here, whereas the real registrar also requires FirebaseApp and
        // Firebase Installations, among others.
        return Collections.singletonList(
                Component.builder(k_2.class)
                        .add(Dependency.required(Context.class))
                        .factory(container -> new k_2(container.get(Context.class)))
                        .build());
    }

    /** The registered factory as a call (the key names the blocking executor, not needed here). */
    public static Object a(registry.QualifiedKey key, container.DependencyContainer container) {
        return new k_2(container.get(Context.class));
    }
}
