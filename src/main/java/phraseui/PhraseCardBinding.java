/*
 * Plain mutable holder of a card's views. Every field is null until ItemAdapter sets it, and
 * getRoot returns whatever root holds, null included.
 */
package phraseui;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of a phrase card (layout item_phrase). ItemAdapter builds it by hand and fills the
 * fields one by one.
 */
public final class PhraseCardBinding implements ViewBinding {
    public View root;
    public View copyButton;
    public View shareButton;
    public View phraseCard;
    public View languageLabel;
    public View contentLayout;
    public View inputText;
    public View speakerButton;
    public View outputText;

    @Override
    public View getRoot() {
        return this.root;
    }
}
