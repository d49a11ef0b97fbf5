/*
 * Inflates or wraps a phrase row and finds its icon and three text views. When a view is missing
 * it fails with one error that names the first view not found.
 */
package com.brisaro.media.language.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisaro.media.language.translator.R;

/**
 * View binding of a phrase book row (layout fragment_phrase_item).
 */
public final class FragmentPhraseItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView iconIv;
    public final TextView phraseCategoryTypesTv;
    public final TextView phraseCountTv;
    public final TextView titleTv;

    private FragmentPhraseItemBinding(ConstraintLayout root, ImageView iconIv, TextView phraseCategoryTypesTv, TextView phraseCountTv, TextView titleTv) {
        this.root = root;
        this.iconIv = iconIv;
        this.phraseCategoryTypesTv = phraseCategoryTypesTv;
        this.phraseCountTv = phraseCountTv;
        this.titleTv = titleTv;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }

    /**
     * The inflater always gets attach false and the view is added by hand, so bind runs on the row
     * view itself. parent must be non-null when attachToParent is true.
     */
    public static FragmentPhraseItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_phrase_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Looks the four views up in a fixed order, each step only after the previous one succeeded,
     * keeping the id being sought in id.
     */
    public static FragmentPhraseItemBinding bind(View view) {
        int id = R.id.iconIv;
        ImageView iconIv = ViewBindings.findChildViewById(view, id);
        if (iconIv != null) {
            id = R.id.phraseCategoryTypesTv;
            TextView phraseCategoryTypesTv = ViewBindings.findChildViewById(view, id);
            if (phraseCategoryTypesTv != null) {
                id = R.id.phraseCountTv;
                TextView phraseCountTv = ViewBindings.findChildViewById(view, id);
                if (phraseCountTv != null) {
                    id = R.id.titleTv;
                    TextView titleTv = ViewBindings.findChildViewById(view, id);
                    if (titleTv != null) {
                        // The root itself must be a ConstraintLayout, or this cast throws.
                        return new FragmentPhraseItemBinding((ConstraintLayout) view, iconIv, phraseCategoryTypesTv, phraseCountTv, titleTv);
                    }
                }
            }
        }
        // id still holds the id of the lookup that failed: if the icon and category views exist
        // but phraseCountTv does not, the message names phraseCountTv.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
