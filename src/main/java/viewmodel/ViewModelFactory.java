/*
 * Decides who builds each view model. A class whose name is a key of the map goes to the singleton
 * component, and any other class goes to the delegate. forOwner resolves the component up front
 * from a fragment; otherwise the two-argument create can find it through the Application in the
 * creation extras.
 */
package viewmodel;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Map;

/**
 * Hilt's HiltViewModelFactory: the app's injected view models (their class names are the keys)
 * are built by the singleton component; any other class goes to the delegate factory.
 */
public final class ViewModelFactory implements androidx.lifecycle.Z_2 {
    /** The CreationExtras key under which Hilt passes the default arguments. */
    public static final Object KEY = new CreationExtras.Key<Object>() {
    };

    public final Map keys;
    public final ViewModelProvider.Factory delegate;
    /** Hilt's view-model component builder; the singleton component builds the view models here. */
    public final Object binding;
    /**
     * This stays null unless forOwner sets it, and without it the one-argument create can only use
     * the delegate.
     */
    public component.AppComponent singletonComponent;

    public ViewModelFactory(Map keys, ViewModelProvider.Factory delegate, Object binding) {
        this.keys = keys;
        this.delegate = delegate;
        this.binding = binding;
    }

    /** The factory of a fragment whose application is the app: the injected ones over the default. */
    public static ViewModelFactory forOwner(Fragment fragment, ViewModelProvider.Factory delegate) {
        component.AppComponent singleton = component.AppComponent.of(fragment.requireContext());
        // The key map comes from the component itself, so the injected classes are exactly the
        // ones the component reports.
        ViewModelFactory factory = new ViewModelFactory(singleton.viewModelKeys(), delegate, null);
        factory.singletonComponent = singleton;
        return factory;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // The one-argument path has no extras from which to look up a component, so even a keyed
        // class falls back to the delegate here.
        if (this.singletonComponent != null && this.keys.containsKey(modelClass.getName())) {
            return (T) this.singletonComponent.createViewModel(modelClass);
        }
        return this.delegate.create(modelClass);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        // Example: a keyed class with no stored component but an Application in the extras gets
        // the component looked up from that application. With neither available, the delegate
        // builds it.
        if (this.keys.containsKey(modelClass.getName())) {
            component.AppComponent singleton = this.singletonComponent;
            Application application = extras.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
            if (singleton == null && application != null) {
                singleton = component.AppComponent.of(application);
            }
            if (singleton != null) {
                return (T) singleton.createViewModel(modelClass);
            }
        }
        return this.delegate.create(modelClass, extras);
    }
}
