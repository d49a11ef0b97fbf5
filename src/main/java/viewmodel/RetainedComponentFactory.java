/*
 * A view-model factory that returns a RetainedViewModel whatever class is requested. Both create
 * overloads build it around a SettingsAdapter made from this factory's kind.
 */
package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.settings.SettingsAdapter;

import component.ComponentHost;

import components.RetainedViewModel;

/**
 * ActivityRetainedComponentManager's ViewModelProvider.Factory (kind 1): builds the retained view
 * model with an empty holder for the activity's creation extras.
 */
public final class RetainedComponentFactory implements ViewModelProvider.Factory {
    public final int kind;
    public final ComponentHost context;

    public RetainedComponentFactory(int kind, ComponentHost context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        // The cast is unchecked. Requesting a class that RetainedViewModel cannot be assigned to
        // fails with ClassCastException at the caller.
        return (T) new RetainedViewModel(new SettingsAdapter(this.kind));
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new RetainedViewModel(new SettingsAdapter(this.kind));
    }
}
