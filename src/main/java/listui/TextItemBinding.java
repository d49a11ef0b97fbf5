/*
 * Turns an inflated message row into typed references. bind resolves seven children in a fixed
 * order: the two speaker buttons, the two language labels, the two texts and the time. It builds
 * the binding only when every one is present. It never inflates, so the caller chooses which
 * message layout to inflate and passes its root here.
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
 * View binding of one conversation message row. Layouts conversation_item and
 * conversation_item_alt have the same ids, so one binding serves both: the spoken text and its
 * translation, their languages, the time and a speaker button for each text.
 */
public final class TextItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView firstSpeakerBtn;
    public final TextView firstLanguageText;
    public final TextView firstText;
    public final ImageView secondSpeakerBtn;
    public final TextView secondLanguageText;
    public final TextView secondText;
    public final TextView timeText;

    public TextItemBinding(ConstraintLayout root, ImageView firstSpeakerBtn, TextView firstLanguageText, TextView firstText, ImageView secondSpeakerBtn, TextView secondLanguageText, TextView secondText, TextView timeText) {
        this.root = root;
        this.firstSpeakerBtn = firstSpeakerBtn;
        this.firstLanguageText = firstLanguageText;
        this.firstText = firstText;
        this.secondSpeakerBtn = secondSpeakerBtn;
        this.secondLanguageText = secondLanguageText;
        this.secondText = secondText;
        this.timeText = timeText;
    }

    /**
     * Narrows the return type to ConstraintLayout, so callers get the root without a cast.
     */
    @Override
    public final ConstraintLayout getRoot() {
        return this.root;
    }

    public static TextItemBinding bind(View rootView) {
        // id always holds the view being looked up. When one is missing, the nested checks fall
        // through with id unchanged, so a row lacking timeText reaches the throw with id equal to
        // R.id.timeText.
        int id = R.id.firstSpeakerBtn;
        ImageView firstSpeakerBtn = ViewBindings.findChildViewById(rootView, id);
        if (firstSpeakerBtn != null) {
            id = R.id.firstLanguageText;
            TextView firstLanguageText = ViewBindings.findChildViewById(rootView, id);
            if (firstLanguageText != null) {
                id = R.id.firstText;
                TextView firstText = ViewBindings.findChildViewById(rootView, id);
                if (firstText != null) {
                    id = R.id.secondSpeakerBtn;
                    ImageView secondSpeakerBtn = ViewBindings.findChildViewById(rootView, id);
                    if (secondSpeakerBtn != null) {
                        id = R.id.secondLanguageText;
                        TextView secondLanguageText = ViewBindings.findChildViewById(rootView, id);
                        if (secondLanguageText != null) {
                            id = R.id.secondText;
                            TextView secondText = ViewBindings.findChildViewById(rootView, id);
                            if (secondText != null) {
                                id = R.id.timeText;
                                TextView timeText = ViewBindings.findChildViewById(rootView, id);
                                if (timeText != null) {
                                    // The root must be a ConstraintLayout, or this cast throws
                                    // ClassCastException; the arguments follow the order of the
                                    // fields.
                                    return new TextItemBinding((ConstraintLayout) rootView, firstSpeakerBtn, firstLanguageText, firstText, secondSpeakerBtn, secondLanguageText, secondText, timeText);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only the first missing id is reported, because the lookups stop at the first null.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
