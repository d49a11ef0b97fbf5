/*
 * Keeps the TextView given at construction in a public final field; construction does nothing
 * else.
 */
package app.text;

import android.widget.TextView;

/**
 * Emoji2 text view helper, reached only through the merged delegate in app.media: a holder of the members that code uses.
 */
public final class TextViewHelper {
    public final TextView textView;

    public TextViewHelper(TextView textView) {
        this.textView = textView;
    }
}
