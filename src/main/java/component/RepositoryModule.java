/*
 * Non-instantiable holder of two static factories that each build a new repository from a Context.
 */
package component;

import android.content.Context;

import api.DictionaryApi;

import app.repository.DictionaryRepository;

import com.google.android.gms.internal.measurement.TranslationRepository;

/** The @Provides methods of the app's data module. */
public final class RepositoryModule {
    private RepositoryModule() {
    }

    public static TranslationRepository provideRepository(Context context) {
        return new TranslationRepository(context);
    }

    public static DictionaryRepository provideDictionaryRepository(Context context) {
        // The base URL is read from the dictionary_base_url string resource through the given
        // context on every call, so each call builds a fresh DictionaryApi and repository instead
        // of sharing one.
        return new DictionaryRepository(DictionaryApi.create(context.getString(com.brisaro.media.language.translator.R.string.dictionary_base_url)));
    }
}
