/*
 * Turns favorites-list updates and view clicks into fragment updates, choosing the branch by kind.
 * Kind 0 takes the favorites list and rebuilds it into a flat list with a DateHeader before each
 * entry whose formatted day differs from the previous entry's. It hands that list to the
 * fragment's adapter and toggles the empty-state group. Any other kind treats the argument as a
 * view and navigates back. Both branches use the fragment's adapter, binding or navigation
 * controller, so they must run while the fragment has a view.
 */
package app.favorite;

import entities.FavoriteEntry;
import app.databinding.FavoriteBinding;
import kotlin.Unit;
import pojo.DateHeader;
import app.navigation.ScreenNavigator;
import app.dorbeno.HistoryAdapter;
import kotlin.jvm.internal.Intrinsics;
import format.DateFormatter;
import app.util.FragmentHelper;
import app.util.Logger;
import app.util.ViewUtil;

import android.view.View;

import androidx.constraintlayout.widget.Group;

import kotlin.jvm.functions.Function1;

import com.brisaro.media.language.translator.ui.favorite.FavoriteFragment;

import java.util.ArrayList;
import java.util.List;

public final class FavoriteCallback implements Function1 {
    /**
     * 0 selects the favorites-list branch; every other value selects the back-navigation branch.
     */
    public final int kind;
    public final FavoriteFragment fragment;


    public FavoriteCallback(FavoriteFragment fragment, int kind) {
        int value = kind;
        this.kind = value;
        this.fragment = fragment;
    }

    @Override // Function1
    public final Object invoke(Object it) {
        switch (this.kind) {
            case 0:
                List<FavoriteEntry> favoriteList = (List) it;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Logger.debug("favoriteList = " + favoriteList.size(), this.fragment);
                // XOR with true negates isEmpty, so this branch handles a list with at least one
                // entry.
                if (true ^ favoriteList.isEmpty()) {
                    // Insert a date header before each run of entries from the same day
                    ArrayList favorites = new ArrayList();
                    String previousItemDate = "";
                    // A day run A, A followed by B appends entry A, entry A, then header B and
                    // entry B, because a header is added only when the formatted day differs from
                    // the previous one.
                    for (FavoriteEntry favorite : favoriteList) {
                        String date = DateFormatter.format("MMMM d, yyyy", favorite.timestamp);
                        if (previousItemDate.equals(date)) {
                            int id = favorite.id;
                            String text = favorite.original;
                            String translation = favorite.translated;
                            String sourceLanguage = favorite.inputCode;
                            String targetLanguage = favorite.outputCode;
                            long timestamp = favorite.timestamp;
                            // Both branches append an identical copy built from the entry's
                            // fields; the only difference is whether a header comes first.
                            favorites.add(new FavoriteEntry(id, text, translation, sourceLanguage, targetLanguage, timestamp));
                        } else {
                            long headerTime = favorite.timestamp;
                            // The header gets the day label and the timestamp of the first entry
                            // in its run.
                            favorites.add(new DateHeader(String.valueOf(DateFormatter.format("MMMM d, yyyy", headerTime)), headerTime));

                            int id = favorite.id;
                            String text = favorite.original;
                            String translation = favorite.translated;
                            String sourceLanguage = favorite.inputCode;
                            String targetLanguage = favorite.outputCode;
                            long timestamp = favorite.timestamp;
                            favorites.add(new FavoriteEntry(id, text, translation, sourceLanguage, targetLanguage, timestamp));
                        }
                        // Formats with the same pattern as the comparison above, so equal days
                        // always compare equal on the next pass.
                        previousItemDate = String.valueOf(DateFormatter.format("MMMM d, yyyy", favorite.timestamp));
                    }
                    HistoryAdapter adapter = this.fragment.adapter;
                    // With no adapter yet, the built list is discarded, but the empty-state group
                    // is still hidden below.
                    if (adapter != null) {
                        adapter.setItems(favorites);
                        adapter.refresh();
                    }
                    FavoriteBinding favoriteBinding = this.fragment.binding;
                    // Throws if the binding is null, so this callback must not fire after the view
                    // is destroyed.
                    Intrinsics.checkNotNull(favoriteBinding);
                    Group noFavoriteGroup = favoriteBinding.noFavoriteGroup;
                    Intrinsics.checkNotNullExpressionValue(noFavoriteGroup, "noFavoriteGroup");
                    ViewUtil.setGone(noFavoriteGroup, true);
                } else {
                    FavoriteBinding favoriteBinding = this.fragment.binding;
                    Intrinsics.checkNotNull(favoriteBinding);
                    Group noFavoriteGroup = favoriteBinding.noFavoriteGroup;
                    Intrinsics.checkNotNullExpressionValue(noFavoriteGroup, "noFavoriteGroup");
                    // An empty list empties the adapter and shows the empty-state group.
                    HistoryAdapter adapter = this.fragment.adapter;
                    if (adapter != null) {
                        // Clears any earlier items so entries from a previous update do not stay
                        // visible.
                        adapter.setItems(new ArrayList());
                        adapter.refresh();
                    }
                    ViewUtil.setVisible(noFavoriteGroup, true);
                }
                return Unit.INSTANCE;

            default:
                // Any other kind receives the clicked view; with no navigation controller found,
                // the click does nothing.
                View view = (View) it;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                ScreenNavigator navigator = FragmentHelper.findNavControllerOrNull(this.fragment);
                if (navigator != null) {
                    navigator.goBack();
                }
                return Unit.INSTANCE;
        }
    }
}
