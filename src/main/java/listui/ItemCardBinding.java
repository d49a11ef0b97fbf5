/*
 * Wraps an already-inflated translation card. bind resolves the favorite button and four text
 * views by id in a fixed order. It either returns a binding holding them or throws naming the
 * first missing id. There is no inflate here, so callers inflate the layout and pass its root.
 */
package listui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisaro.media.language.translator.R;

/**
 * View binding of layout history_item, the card of one translation with its favorite button.
 */
public final class ItemCardBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView favoriteBtn;
    public final TextView inputLanguageText;
    public final TextView originalText;
    public final TextView outputLanguageText;
    public final TextView translatedText;

    public ItemCardBinding(ConstraintLayout root, ImageView favoriteBtn, TextView inputLanguageText, TextView originalText, TextView outputLanguageText, TextView translatedText) {
        this.root = root;
        this.favoriteBtn = favoriteBtn;
        this.inputLanguageText = inputLanguageText;
        this.originalText = originalText;
        this.outputLanguageText = outputLanguageText;
        this.translatedText = translatedText;
    }

    /**
     * Returns the same view that bind received, typed as View although the field is a
     * ConstraintLayout.
     */
    @Override
    public final View getRoot() {
        return this.root;
    }

    public static ItemCardBinding bind(View rootView) {
        // Each step sets id before its lookup, so when the nesting stops at a null, the throw
        // below reports that view.
        int id = R.id.favoriteBtn;
        ImageView favoriteBtn = ViewBindings.findChildViewById(rootView, id);
        if (favoriteBtn != null) {
            id = R.id.inputLanguageText;
            TextView inputLanguageText = ViewBindings.findChildViewById(rootView, id);
            if (inputLanguageText != null) {
                id = R.id.originalText;
                TextView originalText = ViewBindings.findChildViewById(rootView, id);
                if (originalText != null) {
                    id = R.id.outputLanguageText;
                    TextView outputLanguageText = ViewBindings.findChildViewById(rootView, id);
                    if (outputLanguageText != null) {
                        id = R.id.translatedText;
                        TextView translatedText = ViewBindings.findChildViewById(rootView, id);
                        if (translatedText != null) {
                            // rootView must be a ConstraintLayout; any other root fails here with
                            // ClassCastException, not with the NullPointerException below.
                            return new ItemCardBinding((ConstraintLayout) rootView, favoriteBtn, inputLanguageText, originalText, outputLanguageText, translatedText);
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into a readable name for the message. A card
        // lacking originalText reports that id, not a later one.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
