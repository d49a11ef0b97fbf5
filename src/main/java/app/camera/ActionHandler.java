/*
 * Runs one of several click and callback actions, chosen by actionIndex, on the target and extra
 * objects captured at construction and the argument passed to invoke. The branches cover the
 * camera result panel, sending user feedback as an email, starting an app update, three adapter
 * item clicks and saving a theme choice. Each branch first checks its captured objects and
 * argument for null, then casts them to the types it expects, so objects of any other type make it
 * throw ClassCastException. Every branch returns Unit.INSTANCE.
 */
package app.camera;

import app.settings.SettingsAdapter;
import app.settings.TextJoiner;

import app.dorbeno.HistoryAdapter;
import app.dorbeno.DorbeNoAdapter;

import androidx.core.os.BundleKt;
import app.util.FragmentHelper;
import app.util.ViewUtil;

import app.ui.dialogs.ThemeDialogFragment;

import base.BaseFragment;

import common.FragmentPhraseBinding;
import binding.OcrViewModel;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import host.ActionTarget;

import logging.AppLogger;

import entities.FavoriteEntry;
import entities.HistoryItem;

import app.bridge.AudioRationaleBinding;

import model.PhraseBookItem;

import requests.SenderRequest;

import e3.FragmentResultCallback;

import screens.CameraScreenBinding;

import text.StringReplacer;

import theme.ThemeDelegate;

import kotlin.Unit;

import updates.UpdateInfo;
import updates.UpdateManager;
import updates.UpdateOptions;

import Q0.NavController;

import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brisaro.media.language.translator.R;
import com.brisaro.media.language.translator.ui.activity.MainActivity;
import com.brisaro.media.language.translator.ui.camera.CameraFragment;
import com.brisaro.media.language.translator.ui.favorite.FavoriteFragment;
import com.brisaro.media.language.translator.ui.feedback.FeedbackFragment;
import com.brisaro.media.language.translator.ui.history.HistoryFragment;
import com.brisaro.media.language.translator.ui.home.HomeFragment;
import com.brisaro.media.language.translator.ui.phrases.DorbeNoFragment;
import com.brisaro.media.language.translator.views.GraphicOverlay;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

public final class ActionHandler implements Function1 {
    /**
     * Selects the branch in invoke: values 0 to 5 have their own case, and any other value runs
     * the theme dialog branch.
     */
    public final int actionIndex;
    /**
     * The object the selected branch casts and acts on, such as a view binding or an adapter.
     */
    public final Object target;
    /**
     * A fragment or list item, depending on the branch.
     */
    public final Object extra;

    /**
     * Takes the branch index from the last argument.
     */
    public ActionHandler(ActionTarget actionTarget, int i, Object obj, int i1) {
        this.actionIndex = i1;
        this.target = actionTarget;
        this.extra = obj;
    }

    /**
     * Takes the branch index from the middle argument, with target and extra in the order given.
     */
    public ActionHandler(Object obj, int i, Object obj2) {
        this.actionIndex = i;
        this.target = obj;
        this.extra = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.actionIndex) {
            case 0:
                // Camera screen: if the result panel is visible (visibility 0), calls k() on the
                // fragment's nav controller when one is found; otherwise it shows the panel and
                // wipes the previous frame.
                View view = (View) obj;
                CameraScreenBinding cameraBinding = (CameraScreenBinding) this.target;
                Intrinsics.checkNotNullParameter(cameraBinding, "$this_with");
                CameraFragment cameraFragment = (CameraFragment) this.extra;
                Intrinsics.checkNotNullParameter(cameraFragment, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                AudioRationaleBinding resultPanel = (AudioRationaleBinding) cameraBinding.resultPanel;
                View view2 = (ConstraintLayout) resultPanel.root;
                Intrinsics.checkNotNullExpressionValue(view2, "getRoot(...)");
                if (view2.getVisibility() == 0) {
                    NavController controller = FragmentHelper.findNavControllerOrNull(cameraFragment);
                    if (controller != null) {
                        controller.k();
                    }
                } else {
                    ConstraintLayout view3 = (ConstraintLayout) resultPanel.root;
                    Intrinsics.checkNotNullExpressionValue(view3, "getRoot(...)");
                    ViewUtil.setVisible(view3, true);
                    GraphicOverlay graphicOverlay = (GraphicOverlay) cameraBinding.graphicOverlay;
                    // Drawables are cleared under the overlay's lock, and postInvalidate then
                    // schedules a redraw, which it can request from any thread.
                    synchronized (graphicOverlay.lock) {
                        graphicOverlay.drawables.clear();
                    }
                    graphicOverlay.postInvalidate();
                    ((ImageView) cameraBinding.previewImage).setImageResource(0);
                }
                return Unit.INSTANCE;
            case 1:
                // Feedback: builds an email from the checked issue chips, the typed text and the
                // device details, and offers it through a send chooser.
                View view4 = (View) obj;
                FragmentPhraseBinding fragmentPhraseBinding = (FragmentPhraseBinding) this.target;
                Intrinsics.checkNotNullParameter(fragmentPhraseBinding, "$this_with");
                FeedbackFragment feedbackFragment = (FeedbackFragment) this.extra;
                Intrinsics.checkNotNullParameter(feedbackFragment, "this$0");
                Intrinsics.checkNotNullParameter(view4, "it");
                List<Integer> checkedChipIds = ((ChipGroup) fragmentPhraseBinding.chipGroup).getCheckedChipIds();
                Intrinsics.checkNotNullExpressionValue(checkedChipIds, "getCheckedChipIds(...)");
                // With no chip checked, the trimmed text must have at least 8 characters; for
                // example, no chips and "slow" (4 characters) shows the mandatory-complaint toast
                // and sends nothing.
                if (checkedChipIds.isEmpty()) {
                    FragmentPhraseBinding fragmentPhraseBinding2 = feedbackFragment.binding;
                    Intrinsics.checkNotNull(fragmentPhraseBinding2);
                    Editable text = ((EditText) fragmentPhraseBinding2.feedbackInput).getText();
                    Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
                    if (StringReplacer.trim(text).length() < 8) {
                        Toast.makeText(feedbackFragment.requireContext(), feedbackFragment.getString(R.string.mandatory_complaint_bubble_message), Toast.LENGTH_SHORT).show();
                        return Unit.INSTANCE;
                    }
                }
                Calendar calendar = Calendar.getInstance();
                Intrinsics.checkNotNullExpressionValue(calendar, "getInstance(...)");
                // The timestamp is formatted in the default locale, so month names follow the
                // device language.
                String strFormat = new SimpleDateFormat("dd-MMMM-yyyy HH:mm:ss").format(calendar.getTime());
                Intrinsics.checkNotNullExpressionValue(strFormat, "format(...)");
                String str = "Issues marked by User:\n";
                // Each checked id is looked up in the chip group and its label is appended as a
                // bullet line, in the order getCheckedChipIds returns.
                for (Number number : checkedChipIds) {
                    int chipId = number.intValue();
                    FragmentPhraseBinding fragmentPhraseBinding3 = feedbackFragment.binding;
                    Intrinsics.checkNotNull(fragmentPhraseBinding3);
                    str = str + "\n* " + ((Chip) ((ChipGroup) fragmentPhraseBinding3.chipGroup).findViewById(chipId)).getText();
                }
                FragmentPhraseBinding fragmentPhraseBinding4 = feedbackFragment.binding;
                Intrinsics.checkNotNull(fragmentPhraseBinding4);
                Editable text2 = ((EditText) fragmentPhraseBinding4.feedbackInput).getText();
                Intrinsics.checkNotNullExpressionValue(text2, "getText(...)");
                // The text section is added only when the trimmed input is non-empty, and when
                // chips are checked it may be shorter than 8 characters.
                if (StringReplacer.trim(text2).length() > 0) {
                    FragmentPhraseBinding fragmentPhraseBinding5 = feedbackFragment.binding;
                    Intrinsics.checkNotNull(fragmentPhraseBinding5);
                    Editable text3 = ((EditText) fragmentPhraseBinding5.feedbackInput).getText();
                    Intrinsics.checkNotNullExpressionValue(text3, "getText(...)");
                    str = str + "\n\nUser Text feedback:\n\n" + StringReplacer.trim(text3);
                }
                // The device fields come from android.os.Build, and the result goes to
                // TextJoiner.concat together with a blank-line string and the timestamp.
                String body = TextJoiner.concat(str + "\n\nDevice Info:\n\nDevice: " + Build.DEVICE + "\nModel: " + Build.MODEL
                        + "\nBrand: " + Build.BRAND + "\nManufacturer: " + Build.MANUFACTURER, "\n\n ", strFormat);
                // Subject and body are percent-encoded with Uri.encode so that newlines and
                // symbols survive inside the mailto query.
                String string = "mailto:feedback@mail.example?subject=" + Uri.encode("Translator Feedback")
                        + "&body=" + Uri.encode(body);
                Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                Uri uri = Uri.parse(string);
                Intent intent = new Intent("android.intent.action.SENDTO");
                intent.setData(uri);
                // Any exception from starting the chooser is swallowed, and the click then has no
                // visible effect.
                try {
                    feedbackFragment.startActivity(Intent.createChooser(intent, "Send email"));
                } catch (Exception unused) {
                }
                return Unit.INSTANCE;
            case 2:
                // Update check result: acts only when availability is 2, asking for a pending
                // intent built with UpdateOptions(1, false).
                UpdateInfo updateInfo = (UpdateInfo) obj;
                Intrinsics.checkNotNullParameter((UpdateManager) this.target, "$appUpdateManager");
                HomeFragment homeFragment = (HomeFragment) this.extra;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                if (updateInfo.availability == 2) {
                    byte flags = (byte) ((byte) (0 | 1) | 2);
                    if (flags != 3) {
                        StringBuilder sb = new StringBuilder();
                        if ((flags & 1) == 0) {
                            sb.append(" appUpdateType");
                        }
                        if ((2 & flags) == 0) {
                            sb.append(" allowAssetPackDeletion");
                        }
                        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
                    }
                    if (updateInfo.pendingIntentFor(new UpdateOptions(1, false)) != null) {
                        try {
                            // lets the checked exception below be caught
                            if (false) {
                                throw (IntentSender.SendIntentException) null;
                            }
                            FragmentResultCallback resultCallback = homeFragment.activityResultCallback;
                            byte flags2 = (byte) ((byte) (0 | 1) | 2);
                            if (flags2 != 3) {
                                StringBuilder sb2 = new StringBuilder();
                                if ((flags2 & 1) == 0) {
                                    sb2.append(" appUpdateType");
                                }
                                if ((2 & flags2) == 0) {
                                    sb2.append(" allowAssetPackDeletion");
                                }
                                throw new IllegalStateException("Missing required properties:".concat(sb2.toString()));
                            }
                            UpdateOptions updateOptions = new UpdateOptions(1, false);
                            // The launch needs a result callback, a pending intent and a flow not
                            // yet started. flowStarted is set before launching, so a later call
                            // with the same UpdateInfo does not launch it again.
                            if (resultCallback != null && updateInfo.pendingIntentFor(updateOptions) != null && !updateInfo.flowStarted) {
                                updateInfo.flowStarted = true;
                                IntentSender intentSender = updateInfo.pendingIntentFor(updateOptions).getIntentSender();
                                // The intent sender is wrapped in a SenderRequest and launched
                                // with the updateLauncher of the fragment held by the callback.
                                HomeFragment resultFragment = resultCallback.fragment;
                                Intrinsics.checkNotNullParameter(resultFragment, "this$0");
                                Intrinsics.checkNotNullParameter(intentSender, "intent");
                                SenderRequest senderRequest = new SenderRequest(intentSender, null, 0, 0);
                                resultFragment.updateLauncher.launch(senderRequest);
                            }
                        } catch (IntentSender.SendIntentException e) {
                            // A send failure is printed and, if it has a message, passed to
                            // AppLogger; any error while logging is ignored.
                            e.printStackTrace();
                            try {
                                String message = e.getMessage();
                                if (message != null) {
                                    AppLogger logger = MainActivity.logger;
                                    AppLogger.log(message);
                                }
                            } catch (Exception unused2) {
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 3:
                // Checks the adapter, entry and view for null and casts the adapter's listener to
                // FavoriteFragment, which throws ClassCastException for any other listener;
                // nothing else happens.
                View view5 = (View) obj;
                HistoryAdapter historyAdapter = (HistoryAdapter) this.target;
                Intrinsics.checkNotNullParameter(historyAdapter, "this$0");
                Intrinsics.checkNotNullParameter((FavoriteEntry) this.extra, "$item");
                Intrinsics.checkNotNullParameter(view5, "it");
                ((FavoriteFragment) historyAdapter.getListener()).getClass();
                return Unit.INSTANCE;
            case 4:
                // Same pattern for a HistoryItem, casting clickListener to HistoryFragment.
                View view6 = (View) obj;
                DorbeNoAdapter dorbeNoAdapter = (DorbeNoAdapter) this.target;
                Intrinsics.checkNotNullParameter(dorbeNoAdapter, "this$0");
                Intrinsics.checkNotNullParameter((HistoryItem) this.extra, "$item");
                Intrinsics.checkNotNullParameter(view6, "it");
                ((HistoryFragment) (Object) dorbeNoAdapter.clickListener).getClass();
                return Unit.INSTANCE;
            case 5:
                // Opens the phrase type screen and passes the clicked item as a Parcelable under
                // phrase_type; the listener must be a DorbeNoFragment.
                View view7 = (View) obj;
                DorbeNoAdapter dorbeNoAdapter2 = (DorbeNoAdapter) this.target;
                Intrinsics.checkNotNullParameter(dorbeNoAdapter2, "this$0");
                PhraseBookItem dorbeNoItem = (PhraseBookItem) this.extra;
                Intrinsics.checkNotNullParameter(dorbeNoItem, "$item");
                Intrinsics.checkNotNullParameter(view7, "it");
                DorbeNoFragment dorbeNoFragment = (DorbeNoFragment) dorbeNoAdapter2.clickListener;
                dorbeNoFragment.getClass();
                Bundle bundleA = BundleKt.bundleOf();
                bundleA.putParcelable("phrase_type", dorbeNoItem);
                BaseFragment.navigate(dorbeNoFragment, R.id.action_dorbeNo_to_dorbeNo_type, null, bundleA, 6);
                return Unit.INSTANCE;
            default:
                // Theme dialog: the options are checked in the order system, light, dark, and only
                // the first selected one is stored under theme_mode and applied through
                // setNightMode.
                View view8 = (View) obj;
                OcrViewModel ocrViewModel = (OcrViewModel) this.target;
                Intrinsics.checkNotNullParameter(ocrViewModel, "$this_with");
                ThemeDialogFragment themeDialogFragment = (ThemeDialogFragment) this.extra;
                Intrinsics.checkNotNullParameter(themeDialogFragment, "this$0");
                Intrinsics.checkNotNullParameter(view8, "it");
                if (((TextView) ocrViewModel.systemOption).isSelected()) {
                    SettingsAdapter settingsAdapter = themeDialogFragment.sharedPrefUtils;
                    // sharedPrefUtils must be set before a click, because a null value throws
                    // Kotlin's uninitialized-property exception and the dialog stays open.
                    if (settingsAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedPrefUtils");
                        throw null;
                    }
                    settingsAdapter.writeString("theme_mode", "system");
                    ThemeDelegate.setNightMode(-1);
                } else if (((TextView) ocrViewModel.lightOption).isSelected()) {
                    SettingsAdapter settingsAdapter2 = themeDialogFragment.sharedPrefUtils;
                    if (settingsAdapter2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedPrefUtils");
                        throw null;
                    }
                    settingsAdapter2.writeString("theme_mode", "light");
                    ThemeDelegate.setNightMode(1);
                } else if (((TextView) ocrViewModel.darkOption).isSelected()) {
                    SettingsAdapter settingsAdapter3 = themeDialogFragment.sharedPrefUtils;
                    if (settingsAdapter3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedPrefUtils");
                        throw null;
                    }
                    settingsAdapter3.writeString("theme_mode", "dark");
                    ThemeDelegate.setNightMode(2);
                }
                // The dialog closes even when no option is selected, and in that case nothing is
                // saved.
                themeDialogFragment.dismiss();
                return Unit.INSTANCE;
        }
    }
}
