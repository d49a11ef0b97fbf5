/*
 * Receives activity results for a HomeFragment and acts by kind: speech recognition text, a result
 * that restarts the activity, and two permission-denied outcomes. Kinds 0 and 1 expect a result
 * object carrying a code V and an Intent W; kind 3 and the default expect a Boolean grant flag.
 * Each branch returns without passing anything back to the caller.
 */
package e3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResultCallback;

import com.brisaro.media.language.translator.ui.home.HomeFragment;

import databinding.FragmentHomeBinding;

import helpers.PermissionHelper;

import java.util.ArrayList;

public final class FragmentResultCallback implements ActivityResultCallback {
    public final int kind;
    public final HomeFragment fragment;

    /**
     * The fragment comes first and the kind second, unlike the field order.
     */
    public FragmentResultCallback(HomeFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(Object o) {
        // There is no case 2, so kind 2 and any kind above 3 take the default branch.
        switch (kind) {
            case 0: {
                // Speech recognition result goes into the input field
                d.a_2 result = (d.a_2) o;
                HomeFragment fragment = this.fragment;
                // Any code but RESULT_OK leaves the input field untouched.
                if (result.V == Activity.RESULT_OK) {
                    Intent intent = result.W;
                    // str stays null when the intent or its results list is missing, and
                    // setText(null) then empties the input field.
                    String str = null;
                    if (intent != null) {
                        ArrayList<String> stringArrayListExtra = intent.getStringArrayListExtra("android.speech.extra.RESULTS");
                        if (stringArrayListExtra != null) {
                            // Takes the first entry, so a present list is expected to hold at
                            // least one result.
                            str = stringArrayListExtra.get(0);
                        }
                    }
                    FragmentHomeBinding binding = fragment.binding;
                    binding.inputText.setText(str);
                }
                return;
            }
            case 1: {
                d.a_2 result = (d.a_2) o;
                HomeFragment owner = this.fragment;
                if (result.V == Activity.RESULT_OK) {
                    Context context = owner.o();
                    if (context != null) {
                        Activity activity = owner.o();
                        // On RESULT_OK the activity is started again with its own launch intent; a
                        // null context means the fragment is detached and nothing starts.
                        context.startActivity(activity != null ? activity.getIntent() : null);
                    }
                }
                return;
            }
            case 3: {
                HomeFragment owner = this.fragment;
                Boolean isGranted = (Boolean) o;
                g.f_2 activity = owner.o();
                // A grant does nothing; only a denial with an attached activity shows the
                // rationale.
                if (activity != null && !isGranted) {
                    PermissionHelper.showPermissionRationale(activity);
                }
                return;
            }
            default: {
                HomeFragment owner = this.fragment;
                Boolean isGranted = (Boolean) o;
                g.f_2 activity = owner.o();
                // A denial here opens the permission settings, unlike kind 3 which shows a
                // rationale.
                if (activity != null && !isGranted.booleanValue()) {
                    PermissionHelper.openPermissionSettings(activity);
                }
                return;
            }
        }
    }
}
