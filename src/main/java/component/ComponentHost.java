package component;

import androidx.lifecycle.ViewModelStore;

import extras.ExtrasCopy;

/** The activity seen as ViewModelStoreOwner with default creation extras (ComponentActivity). */
public interface ComponentHost {
    /** getViewModelStore() */
    ViewModelStore viewModelStore();

    /** getDefaultViewModelCreationExtras() */
    ExtrasCopy creationExtras();
}
