/*
 * A ViewModel whose only state is the SettingsAdapter given to its constructor. It does not
 * override onCleared, so clearing does nothing beyond the base class.
 */
package components;

import androidx.lifecycle.ViewModel;

import app.settings.SettingsAdapter;

/**
 * Hilt's ActivityRetainedComponentViewModel: kept across configuration changes, it holds the
 * activity's saved-state handle holder.
 */
public final class RetainedViewModel extends ViewModel {
    public final SettingsAdapter handleHolder;

    public RetainedViewModel(SettingsAdapter handleHolder) {
        this.handleHolder = handleHolder;
    }
}
