/*
 * Compound view with a title and a ChipGroup of synonyms. The constructor inflates synonym_item,
 * checks that both views exist and sets the title from XML. setSynonyms then rebuilds the chips
 * from a list, and the title accessors work on the same title view.
 */
package com.brisaro.media.language.translator.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;

import styleable.ItemStyleables;

import androidx.viewbinding.ViewBindings;

import app.state.CameraPermissionBinding;
import com.brisaro.media.language.translator.R;

public final class SynonymItem extends FrameLayout {
    /**
     * Holds this item's title TextView and ChipGroup; every method after the constructor reaches
     * the views through it.
     */
    public final CameraPermissionBinding binding;

    public SynonymItem(Context context, AttributeSet attrs) {
        super(context, attrs, -1, -1);
        Intrinsics.checkNotNullParameter(context, "context");
        View inflatedView = LayoutInflater.from(context).inflate(R.layout.synonym_item, this, false);
        addView(inflatedView);
        // titleId holds the ID being checked, so the exception names the first missing view, for
        // example R.id.chipGroup when only the title is found.
        int titleId = R.id.title;
        TextView titleTv = (TextView) ViewBindings.findChildViewById(inflatedView, R.id.title);
        if (titleTv != null) {
            titleId = R.id.chipGroup;
            ChipGroup chipGroup = (ChipGroup) ViewBindings.findChildViewById(inflatedView, R.id.chipGroup);
            if (chipGroup != null) {
                ConstraintLayout rootLayout = (ConstraintLayout) inflatedView;
                this.binding = new CameraPermissionBinding(titleTv, chipGroup);
                TypedArray attributes = context.obtainStyledAttributes(attrs, ItemStyleables.SYNONYM_ITEM, 0, 0);
                // Index 0 gives the title; an unset attribute gives null, which leaves the title
                // empty.
                titleTv.setText(attributes.getText(0));
                attributes.recycle();
                return;
            }
        }
        String resourceName = inflatedView.getResources().getResourceName(titleId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Replaces the chips rather than appending to them: the group is emptied, then one chip per
     * string is added in list order. Duplicates give duplicate chips, and an empty list leaves the
     * group empty. A null list throws NullPointerException after the old chips have already been
     * removed.
     */
    public final void setSynonyms(ArrayList<String> synonyms) {
        CameraPermissionBinding synonymViews = this.binding;
        ((ChipGroup) synonymViews.chipGroup).removeAllViews();
        for (String synonym : synonyms) {
            Context context = getContext();
            Chip chip = new Chip(context, null);
            chip.setText(synonym);
            // Chips are for display only, neither checkable nor clickable.
            chip.setCheckable(false);
            chip.setClickable(false);
            chip.setChipBackgroundColorResource(R.color.chip_bg_color);
            chip.setTextColor(ContextCompat.getColor(getContext(), R.color.search_highlight));
            Context colorContext = getContext();
            ColorStateList strokeColor = ContextCompat.getColorStateList(colorContext, R.color.chip_stroke_color);
            chip.setChipStrokeColor(strokeColor);
            chip.setChipStrokeWidth(2.0f);
            ((ChipGroup) synonymViews.chipGroup).addView(chip);
        }
    }

    public final String getTitle() {
        // Returns the text shown now, which comes either from XML or from setTitle; unlike
        // PartsOfSpeechItem's title, it is not uppercased.
        return ((TextView) binding.title).getText().toString();
    }

    public final void setTitle(String titleText) {
        Intrinsics.checkNotNullParameter(titleText, "title");
        ((TextView) binding.title).setText(titleText);
    }

    public final void setTitleBackgroundColor(ColorStateList colorList) {
        ((TextView) binding.title).setBackgroundTintList(colorList);
    }
}
