/*
 * Base activity that exposes ComponentActivity and AppCompat services under other method names,
 * and keeps its own view-model store across configuration changes. h() takes the store from the
 * last retained non-configuration instance, or creates one, on first use.
 * onRetainCustomNonConfigurationInstance hands that same store back when the activity is
 * recreated, so view models survive rotation. A StateController created in the constructor wraps
 * the saved-state registry.
 */
package compat;

import android.os.Bundle;

import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.a0_2;
import androidx.lifecycle.viewmodel.CreationExtras;

import component.ComponentHost;
import extras.ExtrasBase;
import extras.ExtrasCopy;
import listener.InitListener;
import savedstate.StateRegistry;

/**
 * The app's activity base: AndroidX AppCompatActivity (through {@link g.f_2}) with the
 * ComponentActivity members under the names BaseActivity and DeferredInit use.
 */
public abstract class HostActivity extends g.f_2 implements ComponentHost, b.i_2 {
    /** Holds the saved-state registry as {@code registry}. */
    public final StateController stateController;
    /** The cached default SavedStateViewModelFactory. */
    public SavedStateViewModelFactory defaultFactory;

    public HostActivity() {
        super();
        // Built during construction, so getSavedStateRegistry() must already be usable before
        // onCreate.
        this.stateController = new StateController(this);
    }

    /** addOnContextAvailableListener(listener) */
    public void addInitListener(final InitListener listener) {
        // The listener gets no context argument; it is called once a context becomes available.
        addOnContextAvailableListener(context -> listener.onInit());
    }

    /** getDelegate() */
    public TraceScope delegate() {
        // Each call makes a new TraceScope, all of them over the same getDelegate().
        return new TraceScope(this);
    }

    /** The activity's view models, kept across configuration changes. */
    public a0_2 store;

    @Override
    public ViewModelStore getViewModelStore() {
        // Replaces the framework store with the one h() keeps, so every lookup sees one instance.
        return h();
    }

    /** getViewModelStore() */
    public a0_2 h() {
        if (this.store == null) {
            // Example: after a rotation the previous instance's store comes back here and is
            // reused; on a first launch the retained value is null and a new a0_2 is made.
            Object retained = getLastCustomNonConfigurationInstance();
            this.store = retained instanceof a0_2 ? (a0_2) retained : new a0_2();
        }
        return this.store;
    }

    @Override
    public Object onRetainCustomNonConfigurationInstance() {
        // Returns null if h() was never called, so in that case nothing is retained.
        return this.store;
    }

    @Override
    public ViewModelStore viewModelStore() {
        return getViewModelStore();
    }

    /** getDefaultViewModelCreationExtras() */
    public CreationExtras a() {
        return getDefaultViewModelCreationExtras();
    }

    /** getDefaultViewModelProviderFactory() */
    public ViewModelProvider.Factory j() {
        return getDefaultViewModelProviderFactory();
    }

    /** getDefaultViewModelCreationExtras(), copied. */
    @Override
    public ExtrasCopy creationExtras() {
        // Built anew from the current default extras on every call.
        return new ExtrasCopy(ExtrasBase.of(getDefaultViewModelCreationExtras()));
    }

    /** The activity's saved-state controller; its registry is read lazily. */
    public static final class StateController {
        public final HostActivity activity;
        public Object registry;

        public StateController(HostActivity activity) {
            this.activity = activity;
            // Wraps the registry right away, when the activity object is constructed.
            this.registry = new StateRegistry(activity.getSavedStateRegistry());
        }
    }
}
