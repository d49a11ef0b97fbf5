/*
 * Watches the language search field in one of two roles picked by mode. Mode 0 acts after each
 * edit: it rebuilds the fragment's searchMatches from allLanguages using k_2.b on the lower-cased
 * name and query, then hands the matches to the adapter. It shows the no-data group only when a
 * non-empty query matches nothing. Any other mode acts during each edit: an empty field restores
 * the full list and shows the mic button, while non-empty text swaps the mic button for the clear
 * button.
 */
package languageselection;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Group;

import com.brisaro.media.language.translator.ui.languageSelection.LanguageSelectionFragment;

import kotlin.jvm.internal.Intrinsics;

import model.LanguageEntry;

import java.util.ArrayList;
import java.util.Locale;

import l7.k_2;

import app.dorbeno.LanguageListAdapter;

import databinding.CameraLanguageBinding;

import app.util.ViewUtil;

public final class SearchTextWatcher implements TextWatcher {
    public final int mode;
    public final CameraLanguageBinding binding;
    public final LanguageSelectionFragment fragment;

    public SearchTextWatcher(LanguageSelectionFragment languageSelectionFragment, CameraLanguageBinding cameraLanguageBinding, int mode) {
        this.mode = mode;
        this.fragment = languageSelectionFragment;
        this.binding = cameraLanguageBinding;
    }

    private final void noopEditable(Editable editable) {
    }

    private final void noopBeforeChange(int start, int count, int after, CharSequence charSequence) {
    }

    private final void noopOnChange(int start, int before, int count, CharSequence charSequence) {
    }

    private final void noopTextChange(int start, int before, int count, CharSequence charSequence) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (this.mode) {
            case 0: {
                LanguageSelectionFragment languageSelectionFragment = this.fragment;
                // The fragment's searchMatches list is reused as the result buffer. It is
                // cleared on every edit, including the list the adapter last received.
                ArrayList<LanguageEntry> matches = languageSelectionFragment.searchMatches;
                matches.clear();
                Group noDataGroup = this.binding.noDataGroup;
                // A null or empty query only hides the no-data group. The adapter is not updated
                // here; onTextChanged in a non-zero mode restores the full list.
                if (editable == null || editable.length() <= 0) {
                    Intrinsics.checkNotNullExpressionValue(noDataGroup, "noDataGroup");
                    ViewUtil.setGone(noDataGroup, true);
                } else {
                    for (LanguageEntry languageEntry : (ArrayList<LanguageEntry>) languageSelectionFragment.allLanguages) {
                        String str = languageEntry.name;
                        // Locale.ROOT keeps case folding independent of the device locale. With a
                        // Turkish default locale, "I" would lower-case to a dotless "ı" and miss
                        // entries containing "i".
                        Locale locale = Locale.ROOT;
                        Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
                        String languageName = str.toLowerCase(locale);
                        Intrinsics.checkNotNullExpressionValue(languageName, "toLowerCase(...)");
                        String query = editable.toString().toLowerCase(locale);
                        Intrinsics.checkNotNullExpressionValue(query, "toLowerCase(...)");
                        // Both sides are lower-cased, so typing "Eng" or "eng" gives the same
                        // matches.
                        if (k_2.b(languageName, query)) {
                            matches.add(languageEntry);
                        }
                    }
                    // With no adapter, matches are still computed and the no-data group is still
                    // updated.
                    LanguageListAdapter languageListAdapter = languageSelectionFragment.adapter;
                    if (languageListAdapter != null) {
                        String string = editable.toString();
                        Locale locale = Locale.ROOT;
                        Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
                        String normalizedQuery = string.toLowerCase(locale);
                        Intrinsics.checkNotNullExpressionValue(normalizedQuery, "toLowerCase(...)");
                        languageListAdapter.applySearch(normalizedQuery, matches);
                    }
                    // Example: a query that no entry satisfies leaves matches empty and shows the
                    // no-data group; a single match hides it.
                    if (matches.isEmpty()) {
                        Intrinsics.checkNotNullExpressionValue(noDataGroup, "noDataGroup");
                        ViewUtil.setVisible(noDataGroup, true);
                    } else {
                        Intrinsics.checkNotNullExpressionValue(noDataGroup, "noDataGroup");
                        ViewUtil.setGone(noDataGroup, true);
                    }
                }
                break;
            }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        switch (this.mode) {
            case 0:
                break;
            default:
                LanguageSelectionFragment languageSelectionFragment = this.fragment;
                // Runs only while the fragment's y() is true and v0 is false; otherwise the edit
                // changes nothing here.
                if (languageSelectionFragment.y() && !languageSelectionFragment.v0) {
                    // An empty field undoes the search. The adapter gets an empty query with the
                    // whole allLanguages list, and the no-data group is hidden.
                    if (charSequence == null || charSequence.length() == 0) {
                        LanguageListAdapter languageListAdapter = languageSelectionFragment.adapter;
                        if (languageListAdapter != null) {
                            languageListAdapter.applySearch("", languageSelectionFragment.allLanguages);
                        }
                        CameraLanguageBinding fragmentBinding = languageSelectionFragment.binding;
                        // checkNotNull throws if the fragment's binding has been cleared, so this
                        // path needs the fragment's view to exist.
                        Intrinsics.checkNotNull(fragmentBinding);
                        Group noDataGroup = fragmentBinding.noDataGroup;
                        Intrinsics.checkNotNullExpressionValue(noDataGroup, "noDataGroup");
                        ViewUtil.setGone(noDataGroup, true);
                        CameraLanguageBinding watcherBinding = this.binding;
                        ImageView micButton = watcherBinding.ivMicBtn;
                        Intrinsics.checkNotNullExpressionValue(micButton, "ivMicBtn");
                        ViewUtil.setVisible(micButton, true);
                        ImageView clearButton = watcherBinding.ivClearBtn;
                        Intrinsics.checkNotNullExpressionValue(clearButton, "ivClearBtn");
                        ViewUtil.setGone(clearButton, true);
                        return;
                    }
                    // Any non-empty text hides the mic and shows the clear button. Every further
                    // keystroke reapplies the same state.
                    CameraLanguageBinding micBinding = languageSelectionFragment.binding;
                    Intrinsics.checkNotNull(micBinding);
                    ImageView micButton = micBinding.ivMicBtn;
                    Intrinsics.checkNotNullExpressionValue(micButton, "ivMicBtn");
                    ViewUtil.setGone(micButton, true);
                    CameraLanguageBinding clearBinding = languageSelectionFragment.binding;
                    Intrinsics.checkNotNull(clearBinding);
                    ImageView clearButton = clearBinding.ivClearBtn;
                    Intrinsics.checkNotNullExpressionValue(clearButton, "ivClearBtn");
                    ViewUtil.setVisible(clearButton, true);
                    return;
                }
                break;
        }
    }
}
