package app.ui.dialogs;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import c7.l_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// (View) -> Unit click callbacks of the rate us dialog; kind selects which body runs.
public final class RateUsDialogAction implements l_2 {

    // Discriminates which lambda body to execute.
    public final int kind;

    // Reference to the enclosing object (this$0).
    public final RateUsDialogFragment owner;

    /**
     * kind 0 runs the cross-button body; any other value runs the submit body.
     */
    public RateUsDialogAction(final RateUsDialogFragment owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object l(final Object p1) {
        switch (this.kind) {

            case 0:
                // cross button: just close the dialog
                final View crossView = (View) p1;
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                Intrinsics.checkNotNullParameter(crossView, "it");
                this.owner.d0();
                return Unit.INSTANCE;

            default:
                // submit button: open the store page, falling back to the web page
                final View submitView = (View) p1;
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                Intrinsics.checkNotNullParameter(submitView, "it");
                final Uri parse = Uri.parse("market://details?id=" + this.owner.W().getPackageName());
                final Intent intent = new Intent("android.intent.action.VIEW", parse);
                try {
                    final RateUsDialogFragment owner = this.owner;
                    // If nothing handles the market URI, the web URL is tried instead. A failure
                    // on that second start is not caught, and d0 is then skipped.
                    owner.c0(intent);
                } catch (ActivityNotFoundException ex) {
                    final RateUsDialogFragment owner2 = this.owner;
                    owner2.c0(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + owner2.W().getPackageName())));
                }
                this.owner.d0();
                return Unit.INSTANCE;
        }
    }
}
