package component;

import android.content.Context;

import api.DictionaryApi;

import app.repository.DictionaryRepository;

/** The @Provides methods of the app's data module. */
public final class RepositoryModule {
    private RepositoryModule() {
    }

    public static Object provideRepository(Context context) {
        return database.DatabaseHolder.getDatabase(context);
    }

    public static DictionaryRepository provideDictionaryRepository(Context context) {
        return new DictionaryRepository(DictionaryApi.create(context.getString(com.brisaro.media.language.translator.R.string.dictionary_base_url)));
    }
}
