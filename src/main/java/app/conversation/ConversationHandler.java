/*
 * Runs one of nine conversation-screen reactions, chosen by the action code given at construction,
 * and always returns Unit. Codes 6 and 7 handle the two microphone buttons. Each sets the shared
 * swapped flag on ConversationViewModel and starts speech recognition. When permission is missing,
 * it asks for it instead, passing a new handler of code 1 or 0 that repeats the same steps once
 * the answer is true. Code 2 turns a message list into date-grouped adapter items, codes 3 to 5
 * navigate, and any other code swaps the two stored languages.
 */
package app.conversation;

import Q0.A_2;

import base.BaseFragment;

import pojo.DateHeader;
import model.LanguageEntry;

import entity.ChatMessage;

import app.translation.TranslationViewModel;

import format.DateFormatter;

import androidx.core.os.BundleKt;
import app.util.ContextUtils;
import app.util.FragmentHelper;
import app.util.ViewUtil;

import app.dorbeno.HistoryAdapter;

import app.language.LanguageLists;

import databinding.ConversationBinding;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.Group;

import com.brisaro.media.language.translator.R;
import com.brisaro.media.language.translator.ui.conversation.ConversationFragment;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ConversationHandler implements c7.l_2 {
    /**
     * Branch selector for l: 0 and 1 take a permission result, 2 a message list, 3 to 7 a clicked
     * view, and every other value runs the language swap.
     */
    public final int action;
    public final ConversationFragment fragment;

    public ConversationHandler(ConversationFragment conversationFragment, int i) {
        this.action = i;
        this.fragment = conversationFragment;
    }

    /**
     * The argument's type depends on action: Boolean, List or View. A mismatch fails at the cast
     * with ClassCastException, and for the view codes a null view fails the Intrinsics check.
     */
    @Override
    public final Object l(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.action) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ConversationFragment conversationFragment = this.fragment;
                Intrinsics.checkNotNullParameter(conversationFragment, "this$0");
                // A false answer does nothing, so the flag changes only when recognition actually
                // starts.
                if (booleanValue) {
                    // Set before starting so that TranslateResultCallback, which reads this flag
                    // to assign source and target language names, sees the direction of the button
                    // that asked; false pairs with case 7.
                    conversationFragment.getConversationViewModel().swapped = false;
                    conversationFragment.startSpeechRecognition();
                    break;
                }
                break;
            case 1:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                ConversationFragment conversationFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(conversationFragment2, "this$0");
                if (booleanValue2) {
                    // True pairs with case 6, which creates this code as its permission callback.
                    conversationFragment2.getConversationViewModel().swapped = true;
                    conversationFragment2.startSpeechRecognition();
                    break;
                }
                break;
            case 2:
                List<ChatMessage> list = (List) obj;
                ConversationFragment conversationFragment3 = this.fragment;
                Intrinsics.checkNotNullParameter(conversationFragment3, "this$0");
                // A null or empty list shows the empty-state group and leaves the adapter's
                // current items in place.
                if (list != null && !list.isEmpty()) {
                    // Items mix DateHeader and ChatMessage entries: for messages dated March 3,
                    // March 3 and March 4, the built list is header, message, message, header,
                    // message.
                    ArrayList arrayList = new ArrayList();
                    String str = "";
                    for (ChatMessage chatMessage : list) {
                        // A header is added when this message's formatted day differs from the
                        // previous message's, so the grouping is correct only when the list is in
                        // time order; dates out of order produce repeated headers.
                        if (!str.equals(DateFormatter.format("MMMM d, yyyy", chatMessage.timestamp))) {
                            String format = String.valueOf(DateFormatter.format("MMMM d, yyyy", chatMessage.timestamp));
                            arrayList.add(new DateHeader(format, chatMessage.timestamp));
                            // Each message is added as a new ChatMessage with the same field
                            // values, not as the original object.
                            arrayList.add(new ChatMessage(chatMessage.id, chatMessage.inputText, chatMessage.outputText, chatMessage.sourceLanguage, chatMessage.targetLanguage, chatMessage.swapped, chatMessage.fromSpeech, chatMessage.timestamp));
                        } else {
                            arrayList.add(new ChatMessage(chatMessage.id, chatMessage.inputText, chatMessage.outputText, chatMessage.sourceLanguage, chatMessage.targetLanguage, chatMessage.swapped, chatMessage.fromSpeech, chatMessage.timestamp));
                        }
                        // Remembers this message's day for comparison with the next message.
                        str = String.valueOf(DateFormatter.format("MMMM d, yyyy", chatMessage.timestamp));
                    }
                    // With no adapter set, the built list is discarded, but the empty-state group
                    // below is still hidden.
                    HistoryAdapter historyAdapter = conversationFragment3.conversationAdapter;
                    if (historyAdapter != null) {
                        historyAdapter.setItems(arrayList);
                        historyAdapter.notifyDataSetChanged();
                    }
                    ConversationBinding conversationBinding = conversationFragment3.binding;
                    // Throws NullPointerException when binding is null at the time the list
                    // arrives.
                    Intrinsics.checkNotNull(conversationBinding);
                    Group group = (Group) conversationBinding.noConversationGroup;
                    Intrinsics.checkNotNullExpressionValue(group, "noConversationGroup");
                    ViewUtil.setGone(group, true);
                    break;
                } else {
                    ConversationBinding conversationBinding2 = conversationFragment3.binding;
                    Intrinsics.checkNotNull(conversationBinding2);
                    Group group2 = (Group) conversationBinding2.noConversationGroup;
                    Intrinsics.checkNotNullExpressionValue(group2, "noConversationGroup");
                    ViewUtil.setVisible(group2, true);
                    break;
                }
            case 3:
                View view = (View) obj;
                ConversationFragment conversationFragment4 = this.fragment;
                Intrinsics.checkNotNullParameter(conversationFragment4, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                // When FragmentHelper finds no nav controller, the click does nothing.
                A_2 findNavController = FragmentHelper.findNavControllerOrNull(conversationFragment4);
                if (findNavController != null) {
                    findNavController.k();
                    break;
                }
                break;
            case 4:
                View view2 = (View) obj;
                ConversationFragment conversationFragment5 = this.fragment;
                Intrinsics.checkNotNullParameter(conversationFragment5, "this$0");
                Intrinsics.checkNotNullParameter(view2, "it");
                Bundle create = BundleKt.bundleOf();
                // Both language buttons open the same destination and differ only in this selector
                // value: 0 here, 1 in case 5.
                create.putInt("selector", 0);
                BaseFragment.navigate$default(conversationFragment5, R.id.action_conversation_to_selectLanguage, null, create, 4);
                break;
            case 5:
                View view3 = (View) obj;
                ConversationFragment conversationFragment6 = this.fragment;
                Intrinsics.checkNotNullParameter(conversationFragment6, "this$0");
                Intrinsics.checkNotNullParameter(view3, "it");
                Bundle create2 = BundleKt.bundleOf();
                create2.putInt("selector", 1);
                BaseFragment.navigate$default(conversationFragment6, R.id.action_conversation_to_selectLanguage, null, create2, 4);
                break;
            case 6:
                View view4 = (View) obj;
                ConversationFragment conversationFragment7 = this.fragment;
                Intrinsics.checkNotNullParameter(conversationFragment7, "this$0");
                Intrinsics.checkNotNullParameter(view4, "it");
                // When o() returns null the click is ignored and no permission is requested.
                g.f_2 activity = conversationFragment7.o();
                if (activity != null) {
                    if (ContextUtils.hasPermission(activity)) {
                        conversationFragment7.getConversationViewModel().swapped = true;
                        conversationFragment7.startSpeechRecognition();
                    } else {
                        // The new handler with code 1 runs later with the permission answer and
                        // sets the same true flag as this branch.
                        ContextUtils.requestPermission(activity, new ConversationHandler(conversationFragment7, 1));
                    }
                }
                break;
            case 7:
                View view5 = (View) obj;
                ConversationFragment conversationFragment8 = this.fragment;
                Intrinsics.checkNotNullParameter(conversationFragment8, "this$0");
                Intrinsics.checkNotNullParameter(view5, "it");
                g.f_2 activity2 = conversationFragment8.o();
                if (activity2 != null) {
                    if (ContextUtils.hasPermission(activity2)) {
                        conversationFragment8.getConversationViewModel().swapped = false;
                        conversationFragment8.startSpeechRecognition();
                    } else {
                        // Code 0 is the counterpart of this branch and sets swapped to false.
                        ContextUtils.requestPermission(activity2, new ConversationHandler(conversationFragment8, 0));
                    }
                }
                break;
            default:
                View view6 = (View) obj;
                ConversationFragment conversationFragment9 = this.fragment;
                Intrinsics.checkNotNullParameter(conversationFragment9, "this$0");
                Intrinsics.checkNotNullParameter(view6, "it");
                // Clears the input field before the languages change.
                conversationFragment9.clearInput(conversationFragment9.inputField);
                // Both indices are read before either is written; writing first would make the
                // second write copy the new value and leave both languages the same. Example:
                // input 3 and output 7 become input 7 and output 3.
                int inputLanguage = conversationFragment9.getLanguageViewModel().getInputLanguage();
                TranslationViewModel languageViewModel = conversationFragment9.getLanguageViewModel();
                int outputLanguage = conversationFragment9.getLanguageViewModel().getOutputLanguage();
                languageViewModel.preferences.putInt("input_language", outputLanguage);
                conversationFragment9.getLanguageViewModel().preferences.putInt("output_language", inputLanguage);
                ConversationBinding conversationBinding3 = conversationFragment9.binding;
                Intrinsics.checkNotNull(conversationBinding3);
                // Button labels come from LanguageLists.allLanguages at the stored indices; an
                // index outside the list throws IndexOutOfBoundsException.
                ArrayList arrayList2 = LanguageLists.allLanguages;
                ((MaterialButton) conversationBinding3.sourceLanguageButton).setText(((LanguageEntry) arrayList2.get(conversationFragment9.getLanguageViewModel().getInputLanguage())).name);
                ConversationBinding conversationBinding4 = conversationFragment9.binding;
                Intrinsics.checkNotNull(conversationBinding4);
                ((MaterialButton) conversationBinding4.targetLanguageButton).setText(((LanguageEntry) arrayList2.get(conversationFragment9.getLanguageViewModel().getOutputLanguage())).name);
                // Spins the swap button one full turn about its own center (relative type 1, pivot
                // 0.5 on each axis) over 800 ms.
                Animation rotateAnimation = new RotateAnimation(0.0f, 360.0f, 1, 0.5f, 1, 0.5f);
                rotateAnimation.setDuration(800L);
                ConversationBinding conversationBinding5 = conversationFragment9.binding;
                Intrinsics.checkNotNull(conversationBinding5);
                ((ImageButton) conversationBinding5.swapButton).startAnimation(rotateAnimation);
                break;
        }
        return unit;
    }
}
