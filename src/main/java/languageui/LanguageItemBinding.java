/*
 * Inflates the language row and resolves its flag image, name text and tick icon in that order. It
 * returns a binding that holds them, with the row's ConstraintLayout as root. A missing view stops
 * the lookups and throws with that view's resource name.
 */
package languageui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisaro.media.language.translator.R;

/**
 * View binding of one language row (layout item_language): flag, label and tick.
 */
public class LanguageItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageFilterView flagImage;
    public final TextView nameText;
    public final ImageView tickIcon;

    public LanguageItemBinding(ConstraintLayout root, ImageFilterView flagImage, TextView nameText, ImageView tickIcon) {
        this.root = root;
        this.flagImage = flagImage;
        this.nameText = nameText;
        this.tickIcon = tickIcon;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static LanguageItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Not attached to parent, because with true inflate would return the parent instead of the
        // row; the caller adds the row itself.
        View view = inflater.inflate(R.layout.item_language, parent, false);
        // id is set before each lookup so that the final throw names the view that was actually
        // missing.
        int id = R.id.flagImage;
        ImageFilterView flagImage = ViewBindings.findChildViewById(view, id);
        if (flagImage != null) {
            id = R.id.languageItemName;
            TextView nameText = ViewBindings.findChildViewById(view, id);
            if (nameText != null) {
                id = R.id.selectedTick;
                ImageView tickIcon = ViewBindings.findChildViewById(view, id);
                if (tickIcon != null) {
                    // The row's root must be a ConstraintLayout, or this cast throws
                    // ClassCastException.
                    return new LanguageItemBinding((ConstraintLayout) view, flagImage, nameText, tickIcon);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
