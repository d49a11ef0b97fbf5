/*
 * Drives the language search field. A kind 0 watcher filters the fragment's language list after
 * each edit. Any other kind swaps the mic and clear buttons as the text changes, and restores the
 * full list when the text is emptied. Filtering rebuilds the fragment's shared items list from
 * languages, hands that list to the adapter, and shows or hides the no-data group depending on
 * whether anything matched.
 */
package app.dictionary.callbacks;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Group;

import databinding.CameraLanguageBinding;
import model.LanguageEntry;
import app.dorbeno.LanguageListAdapter;
import app.util.ViewUtil;

import com.brisaro.media.language.translator.ui.dictionary.presentation.ui.DictionaryLanguageFragment;

import java.util.Iterator;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageTextWatcher implements TextWatcher {
    /**
     * 0 means filtering in afterTextChanged; every other value means button handling in
     * onTextChanged, and each instance does only its own job.
     */
    public final int kind;
    public final DictionaryLanguageFragment fragment;
    /**
     * Used for the no-data group during filtering and for the buttons on the empty-text path; the
     * non-empty path reads the fragment's own binding instead.
     */
    public final CameraLanguageBinding binding;

    public LanguageTextWatcher(DictionaryLanguageFragment dictionaryLanguageFragment, CameraLanguageBinding cameraLanguageBinding, int kind) {
        this.kind = kind;
        this.fragment = dictionaryLanguageFragment;
        this.binding = cameraLanguageBinding;
    }

    @Override
    public final void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
    }

    @Override
    public final void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        switch (this.kind) {
            case 0:
                break;
            default:
                DictionaryLanguageFragment owner = this.fragment;
                // Non-empty text hides the mic and shows the clear button; text of only spaces
                // counts as non-empty.
                if (p0 != null) {
                    if (p0.length() != 0) {
                        CameraLanguageBinding fragmentBinding = owner.binding;
                        Intrinsics.checkNotNull(fragmentBinding);
                        ImageView imageView = fragmentBinding.ivMicBtn;
                        Intrinsics.checkNotNullExpressionValue(imageView, "ivMicBtn");
                        ViewUtil.setInvisible(imageView, true);
                        CameraLanguageBinding fragmentBinding2 = owner.binding;
                        Intrinsics.checkNotNull(fragmentBinding2);
                        ImageView imageView2 = fragmentBinding2.ivClearBtn;
                        Intrinsics.checkNotNullExpressionValue(imageView2, "ivClearBtn");
                        ViewUtil.setVisible(imageView2, true);
                        break;
                    }
                }
                // Null or empty text resets the adapter with an empty query over the full
                // languages list, hides the no-data group, brings the mic back and makes the clear
                // button invisible. A null adapter skips only the reset.
                LanguageListAdapter languageListAdapter2 = owner.adapter;
                if (languageListAdapter2 != null) {
                    languageListAdapter2.applySearch("", owner.languages);
                }
                CameraLanguageBinding fragmentBinding3 = owner.binding;
                Intrinsics.checkNotNull(fragmentBinding3);
                Group group2 = fragmentBinding3.noDataGroup;
                Intrinsics.checkNotNullExpressionValue(group2, "noDataGroup");
                ViewUtil.setGone(group2, true);
                ImageView imageView3 = this.binding.ivMicBtn;
                Intrinsics.checkNotNullExpressionValue(imageView3, "ivMicBtn");
                ViewUtil.setVisible(imageView3, true);
                ImageView imageView4 = this.binding.ivClearBtn;
                Intrinsics.checkNotNullExpressionValue(imageView4, "ivClearBtn");
                ViewUtil.setInvisible(imageView4, true);
                break;
        }
    }

    @Override
    public final void afterTextChanged(Editable p0) {
        switch (this.kind) {
            case 0:
                DictionaryLanguageFragment owner = this.fragment;
                // Cleared before every filter, so items never keeps matches from an earlier query;
                // on empty input it stays empty.
                owner.items.clear();
                if (p0 != null && p0.length() > 0) {
                    Iterator it = owner.languages.iterator();
                    while (it.hasNext()) {
                        LanguageEntry language = (LanguageEntry) it.next();
                        Locale locale = Locale.ROOT;
                        Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
                        String lowerCase = language.name.toLowerCase(locale);
                        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                        String lowerCase2 = p0.toString().toLowerCase(locale);
                        Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                        if (l7.k_2.b(lowerCase, lowerCase2)) {
                            owner.items.add(language);
                        }
                    }
                    // The adapter gets the lowercased query and the filtered items; with a null
                    // adapter the list stays as it was, but the no-data group is still updated.
                    LanguageListAdapter languageListAdapter = owner.adapter;
                    if (languageListAdapter != null) {
                        String query = p0.toString();
                        Locale locale = Locale.ROOT;
                        Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
                        String lowerCase3 = query.toLowerCase(locale);
                        Intrinsics.checkNotNullExpressionValue(lowerCase3, "toLowerCase(...)");
                        languageListAdapter.applySearch(lowerCase3, owner.items);
                    }
                    // No match shows the no-data group, and at least one match hides it.
                    if (owner.items.isEmpty()) {
                        Group group = this.binding.noDataGroup;
                        Intrinsics.checkNotNullExpressionValue(group, "noDataGroup");
                        ViewUtil.setVisible(group, true);
                        return;
                    }
                    Group group = this.binding.noDataGroup;
                    Intrinsics.checkNotNullExpressionValue(group, "noDataGroup");
                    ViewUtil.setGone(group, true);
                    return;
                }
                // Null or empty text only hides the no-data group; the adapter is not reset here,
                // because the other kind's onTextChanged does that.
                Group group = this.binding.noDataGroup;
                Intrinsics.checkNotNullExpressionValue(group, "noDataGroup");
                ViewUtil.setGone(group, true);
                return;
            default:
                return;
        }
    }
}
