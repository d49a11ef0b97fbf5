/*
 * Updates the camera language picker as the search box changes, sharing the fragment's
 * selectedLanguages, languageCache and languageAdapter. A mode 0 watcher rebuilds languageCache
 * from selectedLanguages on each edit and passes it to the adapter. A mode 1 watcher handles the
 * mic and clear buttons, and when the text empties it hands the adapter the full list. The empty
 * case therefore relies on the mode 1 watcher, since mode 0 only hides the no-data group then.
 */
package cameralanguage;

import android.text.Editable;
import android.text.TextWatcher;

import app.dorbeno.LanguageListAdapter;
import app.util.FragmentHelper;
import app.util.ViewUtil;

import com.brisaro.media.language.translator.ui.cameraLanguage.CameraLanguageFragment;

import databinding.CameraLanguageBinding;

import java.util.Locale;

import model.LanguageEntry;

/**
 * Search box watcher of the camera language picker. Mode 0 filters the list after each edit and
 * shows the no-language group when nothing matches; mode 1 swaps the mic and clear buttons, and
 * restores the whole list when the text is emptied. Both act only while the fragment is added.
 */
public final class SearchTextWatcher implements TextWatcher {
    public final CameraLanguageFragment fragment;
    public final CameraLanguageBinding binding;
    public final int mode;

    public SearchTextWatcher(CameraLanguageFragment fragment, CameraLanguageBinding binding, int mode) {
        this.fragment = fragment;
        this.binding = binding;
        this.mode = mode;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        if (mode != 1 || !FragmentHelper.isAdded(fragment)) {
            return;
        }
        // Null counts as empty: the adapter gets an empty query and every selected language.
        if (charSequence == null || charSequence.length() == 0) {
            LanguageListAdapter adapter = fragment.languageAdapter;
            if (adapter != null) {
                adapter.applySearch("", fragment.selectedLanguages);
            }
            ViewUtil.setGone(binding.noDataGroup, true);
            ViewUtil.setVisible(binding.ivMicBtn, true);
            ViewUtil.setInvisible(binding.ivClearBtn, true);
            return;
        }
        ViewUtil.setInvisible(binding.ivMicBtn, true);
        ViewUtil.setVisible(binding.ivClearBtn, true);
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        if (mode != 0 || !FragmentHelper.isAdded(fragment)) {
            return;
        }
        // Cleared first so that matches from the previous text do not pile up.
        fragment.languageCache.clear();
        if (editable == null || editable.length() == 0) {
            ViewUtil.setGone(binding.noDataGroup, true);
            return;
        }
        // Both sides are lower-cased with Locale.ROOT, so matching ignores case and the device
        // locale: typing "FR" keeps "French" and drops "German".
        String query = editable.toString().toLowerCase(Locale.ROOT);
        for (Object item : fragment.selectedLanguages) {
            // Every item must be a LanguageEntry, or this cast throws.
            LanguageEntry entry = (LanguageEntry) item;
            if (entry.name.toLowerCase(Locale.ROOT).contains(query)) {
                fragment.languageCache.add(entry);
            }
        }
        LanguageListAdapter adapter = fragment.languageAdapter;
        if (adapter != null) {
            adapter.applySearch(query, fragment.languageCache);
        }
        if (fragment.languageCache.isEmpty()) {
            ViewUtil.setVisible(binding.noDataGroup, true);
        } else {
            ViewUtil.setGone(binding.noDataGroup, true);
        }
    }
}
