/*
 * Binds the date header row: inflate creates the row without attaching it and hands it to bind,
 * which finds dateText and wraps the root.
 */
package listui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisaro.media.language.translator.R;

/**
 * View binding of layout header_item, the date row of the grouped lists.
 */
public final class ItemRowBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView dateText;

    public ItemRowBinding(ConstraintLayout root, TextView dateText) {
        this.root = root;
        this.dateText = dateText;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    public static ItemRowBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToParent is false, so inflate returns the row itself and parent only supplies
        // layout params; the caller adds the view.
        return bind(inflater.inflate(R.layout.header_item, parent, false));
    }

    public static ItemRowBinding bind(View rootView) {
        int id = R.id.dateText;
        TextView dateText = ViewBindings.findChildViewById(rootView, id);
        if (dateText != null) {
            return new ItemRowBinding((ConstraintLayout) rootView, dateText);
        }
        // Reached only when dateText is absent; the message carries that id's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
