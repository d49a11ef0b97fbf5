/*
 * One ActivityResultCallback class in which an int kind selects the behaviour. The switch has only
 * a default branch, so every kind runs the same code. That branch casts the result to d.a_2 and
 * the target to PhrasesLanguageFragment. It takes the first string of the RESULTS list from the
 * returned intent and writes it into the binding's countryEdt when the binding exists.
 */
package handlers;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResultCallback;

import com.brisaro.media.language.translator.ui.phrases.PhrasesLanguageFragment;

import databinding.CameraLanguageBinding;

import java.util.ArrayList;

/**
 * Activity-result callbacks, one per kind. Kind 25 takes the speech recognizer's result into the
 * search field of the phrases language screen.
 */
public final class ActivityResultHandler implements ActivityResultCallback<Object> {
    public final int kind;
    public final Object target;

    public ActivityResultHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onActivityResult(Object o) {
        // Because there is no case label, the kind stored in the constructor never changes the
        // outcome.
        switch (kind) {
            default: {
                d.a_2 result = (d.a_2) o;
                PhrasesLanguageFragment fragment = (PhrasesLanguageFragment) this.target;
                // Any code but RESULT_OK leaves the search field untouched.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent intent = result.getData();
                    String str = null;
                    if (intent != null) {
                        // A missing intent or a missing list leaves str null, and setText is still
                        // called with that null.
                        ArrayList<String> results = intent.getStringArrayListExtra("android.speech.extra.RESULTS");
                        if (results != null) {
                            str = results.get(0);
                        }
                    }
                    CameraLanguageBinding binding = fragment.binding;
                    // A null binding leaves no view to update, so the recognised text is dropped.
                    if (binding != null) {
                        binding.countryEdt.setText(str);
                    }
                }
                return;
            }
        }
    }
}
