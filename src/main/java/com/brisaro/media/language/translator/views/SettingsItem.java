/*
 * Settings row view that inflates settings_item into itself, checks that its arrow, icon and title
 * views exist, and fills the title and icon from XML attributes.
 */
package com.brisaro.media.language.translator.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.Intrinsics;

import styleable.ItemStyleables;

import androidx.viewbinding.ViewBindings;
import com.brisaro.media.language.translator.R;

public final class SettingsItem extends FrameLayout {
    public SettingsItem(Context context, AttributeSet attrs) {
        super(context, attrs, -1, -1);
        Intrinsics.checkNotNullParameter(context, "context");
        LayoutInflater inflater = LayoutInflater.from(context);
        View contentView = inflater.inflate(R.layout.settings_item, this, false);
        addView(contentView);
        // i always holds the ID being checked, so the exception names the first missing view; with
        // iconIv absent, for example, the message ends with the resource name of R.id.iconIv.
        int i = R.id.settingsArrowIv;
        ImageView settingsArrowIv = (ImageView) ViewBindings.findChildViewById(contentView, R.id.settingsArrowIv);
        if (settingsArrowIv != null) {
            i = R.id.iconIv;
            ImageView iconIv = (ImageView) ViewBindings.findChildViewById(contentView, R.id.iconIv);
            if (iconIv != null) {
                i = R.id.settingsTitleTv;
                TextView titleTv = (TextView) ViewBindings.findChildViewById(contentView, R.id.settingsTitleTv);
                if (titleTv != null) {
                    ConstraintLayout root = (ConstraintLayout) contentView;
                    // Index 1 gives the title text and index 0 the icon drawable. A missing
                    // attribute gives null, which leaves the text empty or the icon cleared. The
                    // arrow view is only checked for presence and never changed here.
                    TypedArray attributes = context.obtainStyledAttributes(attrs, ItemStyleables.SETTINGS_ITEM, 0, 0);
                    titleTv.setText(attributes.getText(1));
                    iconIv.setImageDrawable(attributes.getDrawable(0));
                    attributes.recycle();
                    return;
                }
            }
        }
        String label = contentView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(label));
    }
}
