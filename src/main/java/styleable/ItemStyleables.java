/*
 * Public aliases of the generated R.styleable arrays. A TypedArray obtained with one of these
 * arrays is indexed by position in that array, so attribute indexes depend on the array order.
 */
package styleable;

import com.brisaro.media.language.translator.R;

/**
 * The attribute arrays of the app's compound views (res/values/attrs.xml). PARTS_OF_SPEECH_ITEM:
 * 0 definition, 1 translated definition, 2 example, 3 translated example, 4 title. SYNONYM_ITEM:
 * 0 title. SETTINGS_ITEM: 0 icon, 1 title.
 */
public final class ItemStyleables {
    public static final int[] PARTS_OF_SPEECH_ITEM = R.styleable.PartsOfSpeechItem;
    public static final int[] SYNONYM_ITEM = R.styleable.SynonymItem;
    public static final int[] SETTINGS_ITEM = R.styleable.SettingsItem;

    private ItemStyleables() {
    }
}
