/*
 * Builds objects for a dependency container, and the kind field chooses which. Kind 0 assembles a
 * HeartbeatController from the container's Context, the AppInstance key, the set of
 * AnalyticsTracker entries, a UserAgentSource provider and an Executor. Kind 1 hands the stored
 * key and the container to the messaging registrar helper. Every other value goes to the
 * remote-config registrar helper. The single QualifiedKey field serves all three branches.
 */
package app.firebase;

import android.content.Context;

import app.media.UserAgentSource;

import V5.FirebaseMessagingRegistrar;
import com.google.firebase.remoteconfig.RemoteConfigRegistrar;

import container.DependencyContainer;

import core.AppInstance;

import inject.ValueProvider;

import java.util.Set;
import java.util.concurrent.Executor;

import registry.ComponentCreator;
import registry.QualifiedKey;

public final class ComponentFactory
        implements ComponentCreator {
    /**
     * Read on each create call to pick the branch; any value other than 0 or 1 falls into the
     * default branch.
     */
    public final int kind;
    public final QualifiedKey componentRegistrar;

    public ComponentFactory(QualifiedKey componentRegistrar, int idx) {
        this.kind = idx;
        this.componentRegistrar = componentRegistrar;
    }

    @Override
    public final Object create(DependencyContainer container) {
        switch (this.kind) {
            case 0: {
                Context context = (Context)
                        container.get(Context.class);
                AppInstance app = (AppInstance) container.get(AppInstance.class);
                String appId = app.key();
                Set publisher =
                        container.setOf(AnalyticsTracker.class);
                ValueProvider provider =
                        container.providerOf(UserAgentSource.class);
                // In the heartbeat branch the stored key selects which qualified Executor the
                // writer tasks will run on.
                QualifiedKey storeParam = componentRegistrar;
                return new HeartbeatController(context, appId, publisher, provider,
                        (Executor) container.qualified(storeParam));
            }
            case 1: {
                return FirebaseMessagingRegistrar.a(componentRegistrar, container);
            }
            default: {
                return RemoteConfigRegistrar.a(componentRegistrar, container);
            }
        }
    }
}
