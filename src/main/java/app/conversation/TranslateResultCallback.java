/*
 * Handles the text that a WebView script returns after a translation page loads, for the
 * conversation screen (type 0) or the home screen (any other type). Both paths strip the
 * surrounding quotes and treat an empty result as failure. On success they pass the text through
 * DateFormatter.normalize and save a HistoryItem through InsertHistoryJob. Whatever the outcome,
 * both then dismiss and clear the shared DialogHolder.dialog. The conversation path appends a
 * ChatMessage to ConversationViewModel.messages. The home path fills the output view, then may
 * show an interstitial or a first rating dialog based on pendingCount.
 */
package app.conversation;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.webkit.ValueCallback;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.E_2;
import androidx.lifecycle.Q_2;

import com.brisaro.media.language.translator.R;
import com.brisaro.media.language.translator.ui.activity.MainActivity;
import com.brisaro.media.language.translator.ui.conversation.ConversationFragment;
import com.brisaro.media.language.translator.ui.home.HomeFragment;

import java.util.List;

import kotlin.text.StringsKt;

import format.DateFormatter;

import dialog.DialogHolder;

import base.BaseFragment;

import app.translation.InsertHistoryJob;
import app.translation.TranslationViewModel;

import entity.ChatMessage;
import entities.HistoryItem;

import bindings.HomeBinding;

import toast.ToastUtils;

import app.ads.InterstitialAdHelper;

import e3.HomeActionLambda;

import app.ui.dialogs.RateUsDialogFragment;

import app.util.ViewUtil;
import kotlin.jvm.internal.Intrinsics;

public final class TranslateResultCallback implements ValueCallback {
    // 0 = conversation screen, anything else = home screen
    public final int type;
    /**
     * Cast to ConversationFragment for type 0 and to HomeFragment otherwise; a mismatch throws
     * ClassCastException when the value arrives.
     */
    public final BaseFragment fragment;
    public final g.f_2 activity;
    /**
     * The text that was sent for translation, stored as the input side of history and chat
     * entries.
     */
    public final String inputText;

    public TranslateResultCallback(BaseFragment baseFragment, String str, g.f_2 hostActivity, int i) {
        this.type = i;
        this.fragment = baseFragment;
        this.inputText = str;
        this.activity = hostActivity;
    }

    /**
     * obj is the script's result as a string, or null; null is treated like an empty result and
     * reported as failure.
     */
    @Override
    public final void onReceiveValue(Object obj) {
        String sourceLanguage;
        String targetLanguage;
        switch (this.type) {
            case 0:
                String str4 = (String) obj;
                ConversationFragment conversationFragment = (ConversationFragment) this.fragment;
                Intrinsics.checkNotNullParameter(conversationFragment, "this$0");
                String str5 = this.inputText;
                Intrinsics.checkNotNullParameter(str5, "$inputText");
                g.f_2 hostActivity2 = this.activity;
                Intrinsics.checkNotNullParameter(hostActivity2, "$fragmentActivity");
                String translated2 = "";
                if (str4 != null) {
                    // The script value arrives JSON-encoded, so a string comes wrapped in double
                    // quotes: a raw value of "Hola" with its quotes becomes Hola, and an empty
                    // result stays empty and takes the failure branch.
                    translated2 = StringsKt.removeSurrounding(str4, "\"");
                }
                if (translated2.length() > 0) {
                    String normalize2 = DateFormatter.normalize(translated2);
                    TranslationViewModel languageViewModel = conversationFragment.getLanguageViewModel();
                    HistoryItem historyItem2 = new HistoryItem(str5, normalize2, conversationFragment.getLanguageViewModel().getInputLanguageName(), conversationFragment.getLanguageViewModel().getOutputLanguageName());
                    // The history insert is launched as its own job through n7.x_2.l and is not
                    // awaited before the chat list is updated.
                    n7.x_2.l(Q_2.i(languageViewModel), n7.F_2.b, new InsertHistoryJob(languageViewModel, historyItem2, null), 2);
                    ConversationViewModel conversationViewModel = conversationFragment.getConversationViewModel();
                    boolean swapped = conversationViewModel.swapped;
                    // Direction comes from the flag the microphone handlers set. With input
                    // English and output French, swapped true gives source English and target
                    // French, and false gives source French and target English.
                    if (swapped) {
                        sourceLanguage = conversationFragment.getLanguageViewModel().getInputLanguageName();
                    } else {
                        sourceLanguage = conversationFragment.getLanguageViewModel().getOutputLanguageName();
                    }
                    if (swapped) {
                        targetLanguage = conversationFragment.getLanguageViewModel().getOutputLanguageName();
                    } else {
                        targetLanguage = conversationFragment.getLanguageViewModel().getInputLanguageName();
                    }
                    // Id 0, fromSpeech false and the current clock time are used for every message
                    // built here.
                    ChatMessage chatMessage = new ChatMessage(0, str5, normalize2, sourceLanguage, targetLanguage, conversationViewModel.swapped, false, System.currentTimeMillis());
                    E_2 liveMessages = conversationViewModel.messages;
                    // The existing list is appended to in place and then handed back through k, so
                    // the same list object is passed on; if d() returned null, null is passed and
                    // the message is dropped.
                    List list = (List) liveMessages.d();
                    if (list != null) {
                        list.add(chatMessage);
                    } else {
                        list = null;
                    }
                    liveMessages.k(list);
                } else {
                    // On an empty result, the translation_failed toast is posted by
                    // ShowErrorCoroutine, launched for the fragment through n7.x_2.l.
                    n7.x_2.l(Q_2.g(conversationFragment), s7.o_2.a, new ShowErrorCoroutine(hostActivity2, conversationFragment, null), 2);
                }
                // The shared dialog is dismissed on success and failure alike; if dismiss throws
                // IllegalArgumentException, the static field keeps the old dialog.
                try {
                    Dialog dialog2 = DialogHolder.dialog;
                    if (dialog2 != null) {
                        dialog2.dismiss();
                    }
                    DialogHolder.dialog = null;
                } catch (IllegalArgumentException unused2) {
                    return;
                }
                break;
            default:
                String str2 = (String) obj;
                HomeFragment homeFragment = (HomeFragment) this.fragment;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                String str3 = this.inputText;
                Intrinsics.checkNotNullParameter(str3, "$inputText");
                g.f_2 hostActivity = this.activity;
                Intrinsics.checkNotNullParameter(hostActivity, "$fragmentActivity");
                String translated = "";
                if (str2 != null) {
                    translated = StringsKt.removeSurrounding(str2, "\"");
                }
                // All four conditions must hold. A nonempty translation that arrives after the
                // fragment is detached, paused or marked internetHandled gets the failure toast
                // and is not shown.
                if (translated.length() > 0 && homeFragment.isAdded() && !homeFragment.internetHandled && homeFragment.isResumed()) {
                    String normalize = DateFormatter.normalize(translated);
                    HomeBinding homeBinding = homeFragment.binding;
                    Intrinsics.checkNotNull(homeBinding);
                    ConstraintLayout constraintLayout = homeBinding.outputContainer;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout, "outputContainer");
                    ViewUtil.setVisible(constraintLayout, true);
                    homeBinding.outputText.setText(normalize);
                    TranslationViewModel viewModel = homeFragment.getViewModel();
                    HistoryItem historyItem = new HistoryItem(str3, normalize, homeFragment.getViewModel().getInputLanguageName(), homeFragment.getViewModel().getOutputLanguageName());
                    n7.x_2.l(Q_2.i(viewModel), n7.F_2.b, new InsertHistoryJob(viewModel, historyItem, null), 2);
                } else {
                    // The string comes from the activity, so this branch does not depend on the
                    // fragment being added.
                    String string = hostActivity.getString(R.string.translation_failed);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    ToastUtils.show(hostActivity, string);
                }
                try {
                    Dialog dialog = DialogHolder.dialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    DialogHolder.dialog = null;
                } catch (IllegalArgumentException unused) {
                }
                // pendingCount is only read here. At 5 or more, every result, success or failure,
                // calls showInterstitial with a HomeActionLambda of code 9.
                if (homeFragment.getViewModel().pendingCount >= 5) {
                    InterstitialAdHelper.showInterstitial(hostActivity, new HomeActionLambda(homeFragment, 9));
                }
                // The rating prompt needs pendingCount to be exactly 2 and first_rating_shown to
                // be false; the flag is stored as true before the dialog is shown, so later
                // results skip this block.
                if (homeFragment.getViewModel().pendingCount == 2 && !((SharedPreferences) homeFragment.getPreferenceHelper().sharedPreferences).getBoolean("first_rating_shown", false)) {
                    homeFragment.getPreferenceHelper().putBoolean("first_rating_shown", true);
                    // The dialog fragment is created on first need and reused afterwards;
                    // hostActivity must be a MainActivity, or the cast below throws
                    // ClassCastException.
                    if (homeFragment.firstRatingDialog == null) {
                        homeFragment.firstRatingDialog = new RateUsDialogFragment();
                    }
                    fragments.DialogFragment dialogFragment = homeFragment.firstRatingDialog;
                    if (dialogFragment != null) {
                        dialogFragment.i0(((MainActivity) hostActivity).getSupportFragmentManager(), "rate_us_dialog");
                        break;
                    }
                }
                break;
        }
    }
}
