/*
 * Filters a fragment's language list on each edit of a search field. After every change the
 * lowercased query is checked by k_2.b against each entry of allLanguages, also lowercased, and
 * passing entries are collected into searchMatches. The fragment's adapter then gets the matches
 * and the query, and noDataGroup is shown or hidden. The mode fixed at construction decides
 * whether the target is cast to AppLanguageFragment (0) or to PhrasesLanguageFragment (any other
 * value); the wrong pairing throws ClassCastException at that cast. beforeTextChanged and
 * onTextChanged do no work.
 */
package app.ui.watchers;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.constraintlayout.widget.Group;

import databinding.CameraLanguageBinding;
import model.LanguageEntry;
import app.dorbeno.ItemAdapter;
import app.dorbeno.LanguageListAdapter;
import base.BaseFragment;
import app.util.ViewUtil;

import com.brisaro.media.language.translator.ui.appLanguage.AppLanguageFragment;
import com.brisaro.media.language.translator.ui.phrases.PhrasesLanguageFragment;

import java.util.ArrayList;
import java.util.Locale;

import l7.k_2;

public final class FilterTextWatcher implements TextWatcher {

    /**
     * Picks the branch in afterTextChanged and never changes, so one instance serves only one
     * fragment type.
     */
    public final int mode;
    /**
     * Fragment whose searchMatches, allLanguages, adapter and binding are read and written on each
     * edit; it is cast to its concrete type inside each branch.
     */
    public final BaseFragment target;

    public FilterTextWatcher(BaseFragment fragment, int i) {
        this.mode = i;
        this.target = fragment;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        int currentMode = this.mode;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        int currentMode = this.mode;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // mode 0 filters the app language list, any other mode the phrases language list
        switch (this.mode) {
            case 0:
                AppLanguageFragment appLanguageFragment = (AppLanguageFragment) this.target;
                // Cleared first so each edit rebuilds the matches from scratch instead of adding
                // to the previous query's results; for a null or empty Editable the list simply
                // stays empty.
                appLanguageFragment.searchMatches.clear();
                // A null or empty query skips both the loop and the adapter update and falls
                // through to hiding noDataGroup, so the adapter is not touched on that path.
                if (editable != null && editable.length() > 0) {
                    for (LanguageEntry languageEntry : (ArrayList<LanguageEntry>) appLanguageFragment.allLanguages) {
                        // Both name and query are lowercased with Locale.ROOT, so the comparison
                        // does not depend on the device locale; for example "ENG" and "eng" give
                        // k_2.b the same argument.
                        String lowerCase = languageEntry.name.toLowerCase(Locale.ROOT);
                        String lowerCase2 = editable.toString().toLowerCase(Locale.ROOT);
                        if (k_2.b(lowerCase, lowerCase2)) {
                            appLanguageFragment.searchMatches.add(languageEntry);
                        }
                    }
                    ItemAdapter itemAdapter = appLanguageFragment.languageAdapter;
                    if (itemAdapter != null) {
                        // The adapter receives the lowercased query in extra alongside the
                        // matches.
                        String lowerCase3 = editable.toString().toLowerCase(Locale.ROOT);
                        ArrayList arrayList = appLanguageFragment.searchMatches;
                        // The adapter receives the searchMatches list itself, not a copy, so
                        // the next edit's clear() also empties what the adapter holds.
                        itemAdapter.items = arrayList;
                        itemAdapter.extra = lowerCase3;
                        // Any exception from refresh is swallowed, so the noDataGroup update below
                        // still runs.
                        try {
                            itemAdapter.refresh();
                        } catch (Exception unused) {
                        }
                    }
                    // Non-empty query with no match: if k_2.b is false for every name,
                    // searchMatches stays empty and the group is shown.
                    if (appLanguageFragment.searchMatches.isEmpty()) {
                        CameraLanguageBinding cameraLanguageBinding = appLanguageFragment.binding;
                        Group group = cameraLanguageBinding.noDataGroup;
                        ViewUtil.setVisible(group, true);
                        return;
                    }
                    CameraLanguageBinding cameraLanguageBinding2 = appLanguageFragment.binding;
                    Group group2 = cameraLanguageBinding2.noDataGroup;
                    ViewUtil.setGone(group2, true);
                    return;
                }
                // Reached only for a null or empty Editable, where there is no query to report as
                // unmatched.
                CameraLanguageBinding cameraLanguageBinding3 = appLanguageFragment.binding;
                Group group3 = cameraLanguageBinding3.noDataGroup;
                ViewUtil.setGone(group3, true);
                return;
            // Same steps as mode 0 for PhrasesLanguageFragment. The difference is that the adapter
            // takes the query and matches through applySearch, not through direct field writes,
            // and that call has no exception guard.
            default:
                PhrasesLanguageFragment phrasesLanguageFragment = (PhrasesLanguageFragment) this.target;
                phrasesLanguageFragment.searchMatches.clear();
                if (editable != null && editable.length() > 0) {
                    for (LanguageEntry languageEntry : (ArrayList<LanguageEntry>) phrasesLanguageFragment.allLanguages) {
                        String lowerCase = languageEntry.name.toLowerCase(Locale.ROOT);
                        String lowerCase2 = editable.toString().toLowerCase(Locale.ROOT);
                        if (k_2.b(lowerCase, lowerCase2)) {
                            phrasesLanguageFragment.searchMatches.add(languageEntry);
                        }
                    }
                    LanguageListAdapter languageListAdapter = phrasesLanguageFragment.languageAdapter;
                    if (languageListAdapter != null) {
                        String lowerCase3 = editable.toString().toLowerCase(Locale.ROOT);
                        languageListAdapter.applySearch(lowerCase3, phrasesLanguageFragment.searchMatches);
                    }
                    if (phrasesLanguageFragment.searchMatches.isEmpty()) {
                        CameraLanguageBinding binding2 = phrasesLanguageFragment.binding;
                        Group group4 = binding2.noDataGroup;
                        ViewUtil.setVisible(group4, true);
                        return;
                    }
                    CameraLanguageBinding binding3 = phrasesLanguageFragment.binding;
                    Group group5 = binding3.noDataGroup;
                    ViewUtil.setGone(group5, true);
                    return;
                }
                CameraLanguageBinding binding4 = phrasesLanguageFragment.binding;
                Group group6 = binding4.noDataGroup;
                ViewUtil.setGone(group6, true);
                return;
        }
    }

    private final void onAfterTextLogged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onBeforeTextLogged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onPreviewLogged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onTextChangedLogged(int i, int i2, int i3, CharSequence charSequence) {
    }
}
