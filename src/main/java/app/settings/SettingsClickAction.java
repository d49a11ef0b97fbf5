/*
 * Handles clicks on the settings screen rows. The id fixed at construction selects one action:
 * navigating up, navigating to another destination, opening a web page or showing a share chooser.
 * Each branch checks the fragment and the clicked view for null before acting. Failures from
 * starting external activities are caught and printed, so the click does not propagate them.
 */
package app.settings;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import base.BaseFragment;
import com.brisaro.media.language.translator.R;
import com.brisaro.media.language.translator.ui.activity.MainActivity;
import com.brisaro.media.language.translator.ui.settings.SettingsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.util.FragmentHelper;
import kotlin.jvm.internal.Intrinsics;
import navigation.NavController;
import navigation.NavDestination;

/**
 * Shared click handler for the settings screen; actionId picks the action, and apply always
 * returns Unit.INSTANCE.
 */
public final class SettingsClickAction implements Function1 {
    public final int actionId;
    public final SettingsFragment fragment;

    public SettingsClickAction(SettingsFragment fragment, int i10) {
        this.actionId = i10;
        this.fragment = fragment;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        MainActivity mainActivity;
        // Ids 0 to 6 map to fixed actions. Any other value, including negatives, runs the
        // history-pager navigation in the default branch.
        switch (this.actionId) {
            case 0:
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Intrinsics.checkNotNullParameter((View) obj, "it");
                NavController navController = FragmentHelper.findNavControllerOrNull(this.fragment);
                // Without a navigation controller the click does nothing instead of throwing.
                if (navController != null) {
                    navController.navigateUp();
                    break;
                }
                break;
            case 1:
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Intrinsics.checkNotNullParameter((View) obj, "it");
                // Cases 1 and 2 navigate through graph actions with no arguments; only the action
                // id differs between them.
                BaseFragment.navigate(this.fragment, R.id.action_settingsFragment_to_referralFragment, null, null, 14);
                break;
            case 2:
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Intrinsics.checkNotNullParameter((View) obj, "it");
                BaseFragment.navigate(this.fragment, R.id.action_global_to_languageListFragment, null, null, 14);
                break;
            case 3:
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Intrinsics.checkNotNullParameter((View) obj, "it");
                try {
                    // Starting a VIEW intent throws when no installed app handles the link, so the
                    // exception is caught and the tap has no visible effect.
                    this.fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/dev?id=YOUR_DEVELOPER_ID")));
                    break;
                } catch (Exception e10) {
                    e10.printStackTrace();
                    break;
                }
            case 4:
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Intrinsics.checkNotNullParameter((View) obj, "it");
                try {
                    this.fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://apps.example/privacy-policy.html")));
                    break;
                } catch (Exception e11) {
                    e11.printStackTrace();
                    break;
                }
            case 5:
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Intrinsics.checkNotNullParameter((View) obj, "it");
                try {
                    Context context = this.fragment.getActivity();
                    // Sharing needs the host to be MainActivity for its resources and package
                    // name. A missing or different host skips the share and reaches the break
                    // after the try.
                    if (context != null && (context instanceof MainActivity)) {
                        mainActivity = (MainActivity) context;
                        String string = mainActivity.getResources().getString(R.string.share_text);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        StringBuilder sb = new StringBuilder();
                        // The shared text is a fixed message followed by the store link for this
                        // app's own package name, so it follows whatever package the app is
                        // installed as.
                        sb.append("Check out this amazing translator app\n\nhttps://play.google.com/store/apps/details?id=");
                        String packageName = mainActivity.getPackageName();
                        sb.append(packageName);
                        String str = sb.toString();
                        Intent intent = new Intent("android.intent.action.SEND");
                        intent.setType("text/plain");
                        intent.putExtra("android.intent.extra.TEXT", str);
                        // The chooser title comes from the share_text string resource, while the
                        // message body is the hardcoded text built above.
                        context.startActivity(Intent.createChooser(intent, string));
                        break;
                    }
                } catch (Exception e12) {
                    e12.printStackTrace();
                    break;
                }
                break;
            case 6:
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Intrinsics.checkNotNullParameter((View) obj, "it");
                NavController navController2 = FragmentHelper.findNavControllerOrNull(this.fragment);
                if (navController2 != null) {
                    // Navigate only while the expected destination is current
                    NavDestination destination2 = navController2.getCurrentDestination();
                    if (destination2 != null && destination2.id == R.id.settingsFragment) {
                        BaseFragment.navigate(this.fragment, R.id.action_global_to_recentSessionFragment, null, null, 14);
                    }
                }
                break;
            // Same guard as case 6: navigating only while settings is the current destination
            // keeps a second tap, made after navigation has already left settings, from firing the
            // action again.
            default:
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Intrinsics.checkNotNullParameter((View) obj, "it");
                NavController navController3 = FragmentHelper.findNavControllerOrNull(this.fragment);
                if (navController3 != null) {
                    NavDestination destination3 = navController3.getCurrentDestination();
                    if (destination3 != null && destination3.id == R.id.settingsFragment) {
                        BaseFragment.navigate(this.fragment, R.id.action_global_to_historyPagerFragment, null, null, 14);
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
