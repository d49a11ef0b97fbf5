/*
 * Creates view models for a ViewModelProvider.
 */
package common;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.viewmodel.ListViewModel;

/** The loader view model's ViewModelProvider.Factory (kind 1 builds a ListViewModel). */
public final class ViewModelFactory implements ViewModelProvider.Factory {
    public final int kind;

    public ViewModelFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Every call returns a new ListViewModel whatever modelClass or kind is; the cast to T is
        // unchecked.
        return (T) new ListViewModel();
    }
}
