/*
 * Click callback for conversation history rows, where the mode chosen at construction picks which
 * text of the captured ChatMessage is spoken. The speaking goes through the ConversationFragment
 * that HistoryAdapter returns as its listener. invoke receives the clicked View, checks the
 * captured adapter, message and view for null, and returns Unit so it fits Kotlin's Function1.
 */
package app.dorbeno;

import entity.ChatMessage;

import kotlin.Unit;

import android.view.View;

import com.brisaro.media.language.translator.ui.conversation.ConversationFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Picks the branch in invoke: modes 0 and 3 speak originalText in originalLang, and modes 1 and 4
 * speak translatedText in translatedLang.
 */
public final class ConversationClickAction implements Function1 {
	public final int mode;
	public final HistoryAdapter owner;
	public final ChatMessage item;

	public ConversationClickAction(HistoryAdapter owner, int position, ChatMessage item, int mode) {
		this.mode = mode;
		this.owner = owner;
		this.item = item;
	}

	public ConversationClickAction(HistoryAdapter owner, ChatMessage item, int mode) {
		this.mode = mode;
		this.owner = owner;
		this.item = item;
	}

	@Override
	public Object invoke(Object obj) {
		// The cast throws ClassCastException if the callback is invoked with anything other than a
		// View.
		View view = (View) obj;
		switch (mode) {
			case 0:
				HistoryAdapter adapter = (HistoryAdapter)owner;
				// checkNotNullParameter throws, naming the given label, when the value is null, so
				// a missing adapter or message fails here before the fragment is reached.
				Intrinsics.checkNotNullParameter(adapter, "this$0");
				ChatMessage item = (ChatMessage)this.item;
				Intrinsics.checkNotNullParameter(item, "$item");
				Intrinsics.checkNotNullParameter(view, "it");
				((ConversationFragment)adapter.getListener()).speakText(item.originalText, item.originalLang);
				return Unit.INSTANCE;
			case 1:
				HistoryAdapter adapter1 = (HistoryAdapter)owner;
				Intrinsics.checkNotNullParameter(adapter1, "this$0");
				ChatMessage item1 = (ChatMessage)this.item;
				Intrinsics.checkNotNullParameter(item1, "$item");
				Intrinsics.checkNotNullParameter(view, "it");
				ConversationFragment frag1 = (ConversationFragment)adapter1.getListener();
				// Speaks the same pair as case 4, translatedText with translatedLang, only through
				// named locals.
				String text1 = item1.translatedText;
				String targetLang = item1.translatedLang;
				frag1.speakText(text1, targetLang);
				return Unit.INSTANCE;
			case 2:
				HistoryAdapter adapter2 = (HistoryAdapter)owner;
				Intrinsics.checkNotNullParameter(adapter2, "this$0");
				ChatMessage itemref2 =  (ChatMessage)this.item;
				Intrinsics.checkNotNullParameter(itemref2, "$item");
				Intrinsics.checkNotNullParameter(view, "it");
				((ConversationFragment)adapter2.getListener()).getClass();
				return Unit.INSTANCE;
			case 3:
				HistoryAdapter adapter3 = (HistoryAdapter)owner;
				Intrinsics.checkNotNullParameter(adapter3, "this$0");
				ChatMessage item2 = (ChatMessage)this.item;
				Intrinsics.checkNotNullParameter(item2, "$item");
				Intrinsics.checkNotNullParameter(view, "it");
				((ConversationFragment)adapter3.getListener()).speakText(item2.originalText, item2.originalLang);
				return Unit.INSTANCE;
			case 4:
				HistoryAdapter adapter4 = (HistoryAdapter)owner;
				Intrinsics.checkNotNullParameter(adapter4, "this$0");
				ChatMessage item3 = (ChatMessage)this.item;
				Intrinsics.checkNotNullParameter(item3, "$item");
				Intrinsics.checkNotNullParameter(view, "it");
				((ConversationFragment)adapter4.getListener()).speakText(item3.translatedText, item3.translatedLang);
				return Unit.INSTANCE;
			default:
				HistoryAdapter adapter5 = (HistoryAdapter)owner;
				Intrinsics.checkNotNullParameter(adapter5, "this$0");
				ChatMessage item4 = (ChatMessage)this.item;
				Intrinsics.checkNotNullParameter(item4, "$item");
				Intrinsics.checkNotNullParameter(view, "it");
				((ConversationFragment)adapter5.getListener()).getClass();
				return Unit.INSTANCE;
		}
	}
}
