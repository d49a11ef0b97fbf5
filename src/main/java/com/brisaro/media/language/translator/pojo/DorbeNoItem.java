/*
 * Gives PhraseBookItem a second class name; the constructor passes the display name and icon
 * resource straight through.
 */
package com.brisaro.media.language.translator.pojo;

import model.PhraseBookItem;

/**
 * The phrase book entry under the name the phrase book list uses (see model.PhraseBookItem).
 */
public class DorbeNoItem extends PhraseBookItem {
    public DorbeNoItem(String name, int iconRes) {
        super(name, iconRes);
    }
}
