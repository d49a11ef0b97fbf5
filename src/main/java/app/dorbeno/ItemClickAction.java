/*
 * Click callback shared by three adapters, where mode says which adapter and item were captured.
 * Modes 0 and 1 forward a LanguageEntry's code and the bind-time position to a
 * LanguageItemClickListener, taken from ItemAdapter's listener or LanguageListAdapter's
 * clickListener. Mode 2 handles a phrase-group tap: it records the selection, hands that group's
 * phrases to the fragment, scrolls, and redraws both the phrase adapter and the group adapter.
 */
package app.dorbeno;

import recycler.BaseAdapter;

import listeners.LanguageItemClickListener;

import model.LanguageEntry;
import com.brisaro.media.language.translator.pojo.PhraseCategory;

import kotlin.Unit;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brisaro.media.language.translator.ui.phrases.PhrasesDisplayFragment;

import kotlin.jvm.functions.Function1;

import binding.OcrViewModel;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ItemClickAction implements Function1 {
	// 0: language item click, 1: language list click, 2: phrase group click
	public final int mode;
	public final BaseAdapter owner;
	public final int position;
	/**
	 * Holds a LanguageEntry in modes 0 and 1 and a PhrasesHolder in mode 2; invoke casts it by
	 * mode.
	 */
	public final Object item;

	public ItemClickAction(BaseAdapter owner, int position, LanguageEntry item, int mode) {
		this.mode = mode;
		this.owner = owner;
		this.position = position;
		this.item = item;
	}

	/**
	 * Always mode 2. The holder is kept so the selection can be read from it at click time.
	 */
	public ItemClickAction(PhraseGroupAdapter owner, PhrasesHolder holder, int position) {
		this.mode = 2;
		this.owner = owner;
		this.item = holder;
		this.position = position;
	}


	@Override
	public Object invoke(Object obj) {
		View view = (View) obj;
		switch (mode) {
			case 0:
				ItemAdapter adapter = (ItemAdapter)owner;
				Intrinsics.checkNotNullParameter(adapter, "this$0");
				LanguageEntry item = (LanguageEntry)this.item;
				Intrinsics.checkNotNullParameter(item, "$item");
				Intrinsics.checkNotNullParameter(view, "it");
				((LanguageItemClickListener) adapter.listener).onItemClick(item.code, position);
				return Unit.INSTANCE;
			case 1:
				LanguageListAdapter adapter1 = (LanguageListAdapter)owner;
				Intrinsics.checkNotNullParameter(adapter1, "this$0");
				LanguageEntry item1 = (LanguageEntry)this.item;
				Intrinsics.checkNotNullParameter(item1, "$languageItem");
				Intrinsics.checkNotNullParameter(view, "it");
				adapter1.clickListener.onItemClick(item1.code, position);
				return Unit.INSTANCE;
			default:
				PhraseGroupAdapter adapter2 = (PhraseGroupAdapter)owner;
				Intrinsics.checkNotNullParameter(adapter2, "this$0");
				PhrasesHolder holder = (PhrasesHolder)this.item;
				Intrinsics.checkNotNullParameter(holder, "$holder");
				Intrinsics.checkNotNullParameter(view, "it");
				// selectedPosition comes from the holder's absolute adapter position, read when
				// the tap happens.
				adapter2.selectedPosition = holder.getAbsoluteAdapterPosition();

				List groups = adapter2.items;
				PhrasesDisplayFragment fragment = adapter2.fragment;
				fragment.getClass();
				Intrinsics.checkNotNullParameter(groups, "dorbeNoList");

				int position1 = this.position;
				// pendingGroups takes the phrase list of the tapped category; get throws if the
				// captured position is outside groups.
				ArrayList groupPhrases = ((PhraseCategory)(groups.get(position1))).phrases;
				fragment.pendingGroups = groupPhrases;

				OcrViewModel binding = fragment.binding;
				// Throws if the fragment's binding is null.
				Intrinsics.checkNotNull(binding);
				RecyclerView recyclerView = (RecyclerView)binding.recyclerView;
				// Makes the same checks RecyclerView.smoothScrollToPosition makes: nothing happens
				// while layout is suppressed, and an error is logged when no LayoutManager is set.
				if (!recyclerView.isLayoutSuppressed()) {
					RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
					if (layoutManager == null) {
						Log.e("RecyclerView", "Cannot smooth scroll without a LayoutManager set. Call setLayoutManager with a non-null argument.");
					} else {
						layoutManager.smoothScrollToPosition(recyclerView, null, position1);
					}
				}

				ItemAdapter speechAdapter = fragment.speechAdapter;
				// The phrase adapter is updated only if the fragment has created it, and its items
				// become the pendingGroups list object itself.
				if (speechAdapter != null) {
					ArrayList data = fragment.pendingGroups;
					Intrinsics.checkNotNullParameter(data, "newData");
					speechAdapter.items = data;
					speechAdapter.notifyDataSetChanged();
				}

				// Redraws every group row after selectedPosition changed.
				adapter2.notifyDataSetChanged();
				return Unit.INSTANCE;
		}
	}
}
