/*
 * Hand-written dependency container. It keeps the application context, builds the settings, the
 * translation repository and the dictionary repository each at most once, and hands them to view
 * models in createViewModel. The provide methods are synchronized on the component, so first calls
 * made at the same time still yield a single instance. viewModelKeys and createViewModel list the
 * same three classes, so a new view model has to be added to both.
 */
package component;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import app.conversation.ConversationViewModel;
import app.dictionary.callbacks.DictionaryViewModel;
import app.translation.TranslationViewModel;

import com.google.android.gms.internal.measurement.TranslationRepository;

import java.util.HashMap;
import java.util.Map;

import app.repository.DictionaryRepository;
import app.settings.SettingsAdapter;

/**
 * The app's singleton component, written by hand as Hilt would have generated it
 * (DaggerMyApp_HiltComponents_SingletonC.SingletonCImpl): it holds the application context and
 * builds each singleton once. Its other names are subclasses of it; the one instance is
 * {@link u2.DaggerComponent}.
 */
public class AppComponent {
    /** The ApplicationContextModule. */
    public final ContextModule contextModule;
    public SettingsAdapter settings;
    /**
     * Typed as Object; createViewModel casts it to TranslationRepository.
     */
    public Object repository;
    public DictionaryRepository dictionaryRepository;

    public AppComponent(ContextModule contextModule) {
        this.contextModule = contextModule;
    }

    /** The settings over SharedPreferences "LanguageTranslatorPrefs", one per process. */
    public synchronized SettingsAdapter provideSettings() {
        // The check and the assignment both run under the component lock; once set, the same
        // SettingsAdapter is returned for the rest of the process.
        if (this.settings == null) {
            this.settings = new SettingsAdapter(this.contextModule.context, 6);
        }
        return this.settings;
    }

    /** The translation data (favourites and history), one per process. */
    public synchronized Object provideRepository() {
        if (this.repository == null) {
            // If building throws, the field stays null and the next call tries again.
            this.repository = RepositoryModule.provideRepository(this.contextModule.context);
        }
        return this.repository;
    }

    public synchronized DictionaryRepository provideDictionaryRepository() {
        if (this.dictionaryRepository == null) {
            this.dictionaryRepository = RepositoryModule.provideDictionaryRepository(this.contextModule.context);
        }
        return this.dictionaryRepository;
    }

    /** The class names of the view models this component builds (Hilt's view-model keys). */
    public Map<String, Boolean> viewModelKeys() {
        // Each call returns a new map, so changes the caller makes do not reach the component.
        Map<String, Boolean> keys = new HashMap<>();
        keys.put(TranslationViewModel.class.getName(), Boolean.TRUE);
        keys.put(DictionaryViewModel.class.getName(), Boolean.TRUE);
        keys.put(ConversationViewModel.class.getName(), Boolean.TRUE);
        return keys;
    }

    /** Builds an injected view model with its dependencies. */
    public ViewModel createViewModel(Class<?> modelClass) {
        // Classes are matched by identity, so a subclass of a listed view model is not matched and
        // reaches the exception below.
        if (modelClass == TranslationViewModel.class) {
            // Every TranslationViewModel shares the one settings and repository instances.
            return new TranslationViewModel(provideSettings(), (TranslationRepository) provideRepository());
        }
        if (modelClass == DictionaryViewModel.class) {
            return new DictionaryViewModel(provideDictionaryRepository());
        }
        if (modelClass == ConversationViewModel.class) {
            // Built without dependencies, and new on every request.
            return new ConversationViewModel();
        }
        // Example: a request for ListViewModel ends here, with its class name in the message.
        throw new IllegalArgumentException("No injected view model " + modelClass.getName());
    }

    /** The component of the running application (MyApp is its component manager). */
    public static AppComponent of(Context context) {
        // The application context must be an O6.b_2 whose d() returns an AppComponent; otherwise a
        // ClassCastException is thrown.
        return (AppComponent) ((O6.b_2) context.getApplicationContext()).d();
    }

    /** Hilt's ApplicationContextModule. */
    public static final class ContextModule {
        /**
         * The application context, kept for the life of the component and passed to every
         * provider.
         */
        public final Context context;

        public ContextModule(Context context) {
            this.context = context;
        }
    }
}
