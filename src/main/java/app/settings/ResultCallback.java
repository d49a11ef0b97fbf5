/*
 * Handles the speech recognizer's activity result. It ignores cancelled or empty results, then
 * writes the top recognition into the dictionary picker's search field if the picker's binding
 * exists. kind is stored but never checked, so target must be a DictionaryLanguageFragment for the
 * cast to succeed.
 */
package app.settings;

import android.content.Intent;

import androidx.activity.result.ActivityResultCallback;

import databinding.CameraLanguageBinding;

import com.brisaro.media.language.translator.ui.dictionary.presentation.ui.DictionaryLanguageFragment;

import java.util.ArrayList;

/**
 * The speech recognizer's result for a screen; kind 20 is the dictionary language picker, which
 * takes the first result into its search field.
 */
public final class ResultCallback implements ActivityResultCallback<Object> {
    public final int kind;
    public final Object target;

    public ResultCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onActivityResult(Object o) {
        d.a_2 result = (d.a_2) o;
        Intent data = result.getData();
        // -1 is Activity.RESULT_OK; any other code is dropped. Only the first candidate is used.
        if (result.getResultCode() != -1 || data == null) {
            return;
        }
        // The candidates arrive as a string-list extra; a missing extra or an empty list ends the
        // handling here.
        ArrayList<String> results = data.getStringArrayListExtra("android.speech.extra.RESULTS");
        if (results == null || results.isEmpty()) {
            return;
        }
        CameraLanguageBinding binding = ((DictionaryLanguageFragment) this.target).binding;
        // When the fragment has no binding at this moment, the recognized text is dropped.
        if (binding != null) {
            binding.enterEditText.setText(results.get(0));
        }
    }
}
