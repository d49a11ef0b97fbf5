/*
 * Rate-us dialog fragment with no injected dependencies. H inflates the layout and checks each
 * required child, and S attaches RateUsDialogAction listeners to the cross image (kind 0) and the
 * submit button (kind 1). J clears the binding. destroy lets a host close the dialog only while
 * this fragment is added.
 */
package app.ui.dialogs;

import F4.o_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brisaro.media.language.translator.R;
import com.google.android.material.button.MaterialButton;

import app.util.CameraRationaleBinding;

import androidx.viewbinding.ViewBindings;

import ui.view.ClickUtils;
import kotlin.jvm.internal.Intrinsics;

public final class RateUsDialogFragment extends o_2 {

    public CameraRationaleBinding binding;

    @Override
    public final View H(final LayoutInflater inflater, final ViewGroup nullable) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        final View inflate = inflater.inflate(R.layout.rate_us_dialog, nullable, false);
        // n tracks the id being looked up, so the exception names the first missing child. For
        // example, a layout without ratingBar stops here with n at R.id.ratingBar, and the message
        // ends with that id's resource name.
        int n = R.id.crossBtn;
        final ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.crossBtn);
        if (imageView != null) {
            n = R.id.ratingBar;
            final RatingBar ratingBar = (RatingBar) ViewBindings.findChildViewById(inflate, R.id.ratingBar);
            if (ratingBar != null) {
                n = R.id.submitBtn;
                final MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.submitBtn);
                if (materialButton != null) {
                    n = R.id.tvMessage;
                    final TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvMessage);
                    if (textView != null) {
                        n = R.id.tvTitle;
                        final TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvTitle);
                        if (textView2 != null) {
                            final ConstraintLayout root = (ConstraintLayout) inflate;
                            // Only the root, the cross image and the submit button go into the
                            // binding. The rating bar and both texts are only checked for
                            // presence, and nothing here reads the rating.
                            this.binding = new CameraRationaleBinding(root, imageView, materialButton);
                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                            return root;
                        }
                    }
                }
            }
        }
        final String resourceName = inflate.getResources().getResourceName(n);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void J() {
        super.J();
        // The binding is dropped after super.J. S must not run again until H has rebuilt it.
        this.binding = null;
    }

    @Override
    public final void S(final View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        final CameraRationaleBinding binding = this.binding;
        // S relies on H having run first. A null binding throws here before any listener is set.
        Intrinsics.checkNotNull(binding);
        final ImageView cancelBtn = (ImageView) binding.crossBtn;
        Intrinsics.checkNotNullExpressionValue(cancelBtn, "crossBtn");
        // The variable is named cancelBtn but holds the cross ImageView. Kind 0 sends clicks to
        // the close-only branch.
        ClickUtils.installClickListener(cancelBtn, "rate us dialog cross btn", 0L, new RateUsDialogAction(this, 0), 2);
        final MaterialButton submitBtn = (MaterialButton) binding.submitBtn;
        Intrinsics.checkNotNullExpressionValue(submitBtn, "submitBtn");
        ClickUtils.installClickListener(submitBtn, "rate us dialog submit btn", 0L, new RateUsDialogAction(this, 1), 2);
    }

    // Called by the settings screen when it pauses: closes the dialog if it is showing.
    public final void destroy() {
        // When the fragment is not added, nothing happens. When it is added,
        // dismissAllowingStateLoss closes the dialog without failing if the host's state has
        // already been saved.
        if (isAdded()) {
            dismissAllowingStateLoss();
        }
    }
}
