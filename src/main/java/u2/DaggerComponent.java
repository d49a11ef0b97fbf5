/*
 * Builds the singleton component from the application context. create wraps the context in a
 * ContextModule and hands it to the shared implementation's constructor.
 */
package u2;

import android.content.Context;

/**
 * The singleton component of the application (DaggerMyApp_HiltComponents_SingletonC): the one
 * instance, seen under all of {@link component.AppComponent}'s names.
 */
public final class DaggerComponent extends di.SingletonComponentImpl {
    public DaggerComponent(ContextModule contextModule) {
        super(contextModule);
    }

    public static DaggerComponent create(Context applicationContext) {
        return new DaggerComponent(new ContextModule(applicationContext));
    }
}
