package com.google.android.gms.ads;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Stand-in for the SDK's full-screen ad activity (interstitial and app-open ads): a full-screen
 * dialog that shows the ad's label; a tap on it closes the ad. Reports shown and impression when
 * it opens and dismissed when it closes, as the SDK does.
 */
public final class StandInFullScreen {
    private StandInFullScreen() {
    }

    public static Dialog show(Activity activity, String label, FullScreenContentCallback callback) {
        Dialog dialog = new Dialog(activity, android.R.style.Theme_DeviceDefault_NoActionBar_Fullscreen);
        TextView content = new TextView(activity);
        content.setText(label);
        content.setGravity(Gravity.CENTER);
        content.setTextColor(Color.WHITE);
        content.setBackgroundColor(Color.DKGRAY);
        content.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(content);
        dialog.setOnDismissListener(d -> {
            if (callback != null) {
                callback.onAdDismissedFullScreenContent();
            }
        });
        dialog.show();
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
            callback.onAdImpression();
        }
        return dialog;
    }
}
