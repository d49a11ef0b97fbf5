/*
 * Adds nothing to PhraseGroupAdapter. The context and the phrases fragment go straight to its
 * constructor, so all list behaviour comes from there.
 */
package adapters;

import android.content.Context;

import app.dorbeno.PhraseGroupAdapter;

import com.brisaro.media.language.translator.ui.phrases.PhrasesDisplayFragment;

/**
 * The category list adapter under the name the phrases screen uses (see PhraseGroupAdapter).
 */
public final class PhraseAdapter extends PhraseGroupAdapter {
    public PhraseAdapter(Context context, PhrasesDisplayFragment fragment) {
        super(context, fragment);
    }
}
