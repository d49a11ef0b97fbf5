/*
 * Base for MainActivity that wires dependency injection and view-model creation. The constructor
 * registers a saved-state provider and two DeferredInit listeners, kind 1 to consume that state
 * and kind 0 to run injection once. getComponentManager lazily creates the ComponentManager that
 * get and onCreate use. When the Application is a ResultProvider, onCreate fetches a
 * RetainedViewModel and keeps its SettingsAdapter, which onDestroy detaches.
 * getDefaultViewModelProviderFactory wraps the saved-state factory in a ViewModelFactory built
 * from entry-point dependencies.
 */
package app.ui;

import app.callback.ResultProvider;
import app.media.bridge.FactoryDependencies;
import app.settings.ModelProvider;
import app.settings.SettingsAdapter;
import app.util.CameraRationaleBinding;
import app.util.EntryPointLookup;
import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.brisaro.media.language.translator.ui.activity.MainActivity;

import component.ComponentHost;

import components.ComponentManager;
import components.RetainedViewModel;

import compat.HostActivity;

import entry.ComponentImpl;

import extras.ExtrasBase;
import extras.ExtrasCopy;

import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Reflection;

import savedstate.StateProvider;
import savedstate.StateRegistry;

import viewmodel.FactoryEntryPoint;
import viewmodel.RetainedComponentFactory;
import viewmodel.ViewModelFactory;

import java.util.Map;

public abstract class BaseActivity
        extends HostActivity implements ResultProvider {
    public boolean injected;
    /**
     * Volatile so the unlocked first read in getComponentManager sees a fully built instance
     * without taking the lock.
     */
    public volatile ComponentManager componentManager;
    public final Object componentLock;

    public BaseActivity() {
        // The cast requires every instance to be a MainActivity; any other subclass throws
        // ClassCastException while being constructed.
        MainActivity activity = (MainActivity) this;
        StateRegistry savedStateRegistry = (StateRegistry) this.stateController.registry;
        StateProvider savedStateProvider = new StateProvider(activity);
        // The key must match the one DeferredInit kind 1 consumes, or the saved state is never
        // read back.
        savedStateRegistry.register("androidx:appcompat", savedStateProvider);
        DeferredInit inject = new DeferredInit(activity, 1);
        this.addInitListener(inject);

        this.componentLock = new Object();

        // Starts false; DeferredInit kind 0 sets it on its first run and returns early on later
        // runs.
        this.injected = false;

        DeferredInit inject2 = new DeferredInit(activity, 0);
        this.addInitListener(inject2);
    }

    public SettingsAdapter viewModel;

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (this.viewModel != null) {
            // Clears the adapter's extras, so the retained adapter keeps nothing from this
            // destroyed instance.
            this.viewModel.target = null;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (this.getApplication() instanceof ResultProvider) {
            // The holder of this activity's manager is itself a ComponentManager: its owner
            // supplies the view-model store and extras, and its holder feeds the factory.
            ComponentManager retainedManager = (ComponentManager) this.getComponentManager().holder;

            ComponentHost owner = (ComponentHost) retainedManager.owner;
            RetainedComponentFactory factory = new RetainedComponentFactory(1,
                    (ComponentHost) retainedManager.holder);
            ViewModelStore store = owner.viewModelStore();
            ExtrasCopy extras = owner.creationExtras();
            ModelProvider hp = new ModelProvider(store,
                    factory, extras);

            ClassReference modelClass = (ClassReference) Reflection.getOrCreateKotlinClass(RetainedViewModel.class);
            String name = modelClass.getQualifiedName();
            // A class without a qualified name, such as a local or anonymous one, cannot form the
            // lookup key, so it is rejected.
            if (name == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be "
                        + "ViewModels");
            }
            // The key is the default-key prefix plus the qualified name, for example
            // "androidx.lifecycle.ViewModelProvider.DefaultKey:components.RetainedViewModel".
            RetainedViewModel import_vm = (RetainedViewModel) hp.get(modelClass,
                    "androidx.lifecycle.ViewModelProvider.DefaultKey:" + name);
            SettingsAdapter handle =
                    import_vm.handleHolder;
            this.viewModel = handle;

            SettingsAdapter holder = this.viewModel;
            // Only fills an empty target. After onDestroy has cleared it, the next onCreate
            // supplies this instance's creation extras.
            if (((ExtrasBase) holder.target) == null) {
                holder.target = this.creationExtras();
            }
        }
    }

    public final ComponentManager getComponentManager() {
        ComponentManager cm = this.componentManager;
        // Double-checked locking: the second read inside the lock keeps two threads from both
        // creating a manager.
        if (cm == null) {
            synchronized (this.componentLock) {
                cm = this.componentManager;
                if (cm == null) {
                    cm = new ComponentManager((Activity) this);
                    this.componentManager = cm;
                }
            }
        }
        return cm;
    }

    @Override
    public final Object get() {
        ComponentManager componentManager = getComponentManager();

        // Goes through getComponentManager, so the first call to get also creates the manager.
        return componentManager.component();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Built once and reused. It receives the intent's extras, or null when the activity has no
        // intent.
        if (this.defaultFactory == null) {
            this.defaultFactory = new SavedStateViewModelFactory(this.getApplication(),
                    this, this.getIntent() != null ?
                    this.getIntent().getExtras() : null);
        }

        SavedStateViewModelFactory savestateProviderFactory = this.defaultFactory;

        // The entry point is looked up from this activity's component and cast to ComponentImpl to
        // reach the factory dependencies.
        Object savedStateProviderFactory_vm = EntryPointLookup.get(FactoryEntryPoint.class, this);

        FactoryDependencies requiredToInit = ((ComponentImpl) ((FactoryEntryPoint)
                savedStateProviderFactory_vm)).factoryDependencies();
        Object creationKey = ViewModelFactory.KEY;
        // Combines the entry point's key map and binding with the saved-state factory into the
        // factory returned to callers.
        ViewModelFactory mdash = new ViewModelFactory((Map) requiredToInit.keys,
                savestateProviderFactory, (CameraRationaleBinding) requiredToInit.binding);
        return mdash;
    }
}
