/*
 * Holds the repository for dictionary lookups and liveResults, which starts out with an ApiSuccess
 * over an empty ArrayList, so before any search it holds an empty successful result.
 */
package app.dictionary.callbacks;

import androidx.lifecycle.E_2;
import androidx.lifecycle.X_2;

import app.repository.DictionaryRepository;
import app.dictionary.result.ApiSuccess;

import java.util.ArrayList;

public final class DictionaryViewModel extends X_2 {
    public final DictionaryRepository repository;
    public final E_2 liveResults;

    public DictionaryViewModel(DictionaryRepository repository) {
        this.repository = repository;
        ArrayList list = new ArrayList<>();
        ApiSuccess initialResult = new ApiSuccess(list);
        liveResults = new E_2(initialResult);
    }
}
