/*
 * Keeps a screen's buttons, result views and list in step with an edit field's text; kind selects
 * the screen and fixes what holder and secondary are. Kind 0 and any kind above 2 act in
 * onTextChanged on an AppLanguageFragment or a PhrasesLanguageFragment. Clearing the text there
 * restores the full language list, hides noDataGroup and swaps the clear button for the mic
 * button, and typed text does the reverse swap. Kind 1 drives a dictionary binding and kind 2 a
 * home binding, both from afterTextChanged. They hide or reset earlier output and toggle action
 * buttons by whether the text is empty.
 */
package app.ui.watchers;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.brisaro.media.language.translator.R;
import databinding.CameraLanguageBinding;
import app.databinding.DictionaryFragmentBinding;
import bindings.HomeBinding;
import app.dorbeno.ItemAdapter;
import app.dorbeno.LanguageListAdapter;
import app.util.ViewUtil;

import com.brisaro.media.language.translator.ui.appLanguage.AppLanguageFragment;
import com.brisaro.media.language.translator.ui.home.HomeFragment;
import com.brisaro.media.language.translator.ui.phrases.PhrasesLanguageFragment;
import com.brisaro.media.language.translator.views.PartsOfSpeechItem;
import com.brisaro.media.language.translator.views.SynonymItem;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;

public final class ViewStateTextWatcher implements TextWatcher {
    /**
     * Dispatch key for both callbacks: 0 app language list, 1 dictionary, 2 home, any other value
     * the phrases language list.
     */
    public final int kind;
    /**
     * Object the callbacks change: a fragment for kind 0 and values above 2, a binding for kinds 1
     * and 2.
     */
    public final Object holder;
    /**
     * Second object per kind: a CameraLanguageBinding for kind 0 and values above 2, the EditText
     * for kind 1 (read only for its resources), and the HomeFragment for kind 2.
     */
    public final Object secondary;

    public ViewStateTextWatcher(Object obj, int i, Object obj2) {
        this.kind = i;
        this.holder = obj;
        this.secondary = obj2;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        int currentKind = this.kind;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.kind) {
            case 0: {
                AppLanguageFragment appLanguageFragment = (AppLanguageFragment) this.holder;
                // Empty text means the search was cleared, so the adapter gets the whole
                // allLanguages list and an empty query. If FilterTextWatcher sits on the same
                // field, Android calls onTextChanged before afterTextChanged, so this restore runs
                // first and that watcher's later clear() of searchMatches no longer empties the
                // adapter's list.
                if (charSequence == null || charSequence.length() == 0) {
                    ItemAdapter itemAdapter = appLanguageFragment.languageAdapter;
                    if (itemAdapter != null) {
                        ArrayList arrayList = appLanguageFragment.allLanguages;
                        itemAdapter.items = arrayList;
                        itemAdapter.extra = "";
                        try {
                            itemAdapter.refresh();
                        } catch (Exception unused) {
                        }
                    }
                    CameraLanguageBinding binding = appLanguageFragment.binding;
                    Group group = binding.noDataGroup;
                    ViewUtil.setGone(group, true);
                    // On this path the mic and clear buttons are read from secondary, whereas the
                    // non-empty path reads them from the fragment's own binding.
                    CameraLanguageBinding binding2 = (CameraLanguageBinding) this.secondary;
                    ImageView imageView = binding2.ivMicBtn;
                    ViewUtil.setVisible(imageView, true);
                    ImageView imageView2 = binding2.ivClearBtn;
                    ViewUtil.setInvisible(imageView2, true);
                    return;
                }
                // Any non-empty text hides the mic button and shows the clear button; the list
                // itself is not touched here.
                CameraLanguageBinding binding3 = appLanguageFragment.binding;
                ImageView imageView3 = binding3.ivMicBtn;
                ViewUtil.setInvisible(imageView3, true);
                CameraLanguageBinding binding4 = appLanguageFragment.binding;
                ImageView imageView4 = binding4.ivClearBtn;
                ViewUtil.setVisible(imageView4, true);
                return;
            }
            // Kinds 1 and 2 do nothing while the text is changing; all their work is in
            // afterTextChanged.
            case 1:
            case 2:
                break;
            // Mirrors kind 0 for PhrasesLanguageFragment, resetting through applySearch with an
            // empty query and the full allLanguages list.
            default: {
                PhrasesLanguageFragment phrasesLanguageFragment = (PhrasesLanguageFragment) this.holder;
                if (charSequence == null || charSequence.length() == 0) {
                    LanguageListAdapter languageListAdapter = phrasesLanguageFragment.languageAdapter;
                    if (languageListAdapter != null) {
                        languageListAdapter.applySearch("", phrasesLanguageFragment.allLanguages);
                    }
                    CameraLanguageBinding binding2 = phrasesLanguageFragment.binding;
                    Group group2 = binding2.noDataGroup;
                    ViewUtil.setGone(group2, true);
                    CameraLanguageBinding binding3 = (CameraLanguageBinding) this.secondary;
                    ImageView imageView5 = binding3.ivMicBtn;
                    ViewUtil.setVisible(imageView5, true);
                    ImageView imageView6 = binding3.ivClearBtn;
                    ViewUtil.setInvisible(imageView6, true);
                    return;
                }
                CameraLanguageBinding binding4 = phrasesLanguageFragment.binding;
                ImageView imageView7 = binding4.ivMicBtn;
                ViewUtil.setInvisible(imageView7, true);
                CameraLanguageBinding binding5 = phrasesLanguageFragment.binding;
                ImageView imageView8 = binding5.ivClearBtn;
                ViewUtil.setVisible(imageView8, true);
                return;
            }
        }
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (this.kind) {
            case 0:
                // Kind 0 did its work in onTextChanged.
                break;
            case 1: {
                // Every edit first collapses the previous lookup. The output container, each
                // part-of-speech item and the synonym and antonym views are hidden, so results for
                // an earlier word do not stay beside changed input.
                DictionaryFragmentBinding dictionaryFragmentBinding = (DictionaryFragmentBinding) this.holder;
                ConstraintLayout constraintLayout = dictionaryFragmentBinding.outputContainer;
                ViewUtil.setGone(constraintLayout, true);
                PartsOfSpeechItem partsOfSpeechItem = dictionaryFragmentBinding.nounPOS;
                ViewUtil.setGone(partsOfSpeechItem, true);
                PartsOfSpeechItem partsOfSpeechItem2 = dictionaryFragmentBinding.verbPOS;
                ViewUtil.setGone(partsOfSpeechItem2, true);
                PartsOfSpeechItem partsOfSpeechItem3 = dictionaryFragmentBinding.adjectivePOS;
                ViewUtil.setGone(partsOfSpeechItem3, true);
                PartsOfSpeechItem partsOfSpeechItem4 = dictionaryFragmentBinding.adverbPOS;
                ViewUtil.setGone(partsOfSpeechItem4, true);
                PartsOfSpeechItem partsOfSpeechItem5 = dictionaryFragmentBinding.interjectionPOS;
                ViewUtil.setGone(partsOfSpeechItem5, true);
                SynonymItem synonymItem = dictionaryFragmentBinding.synonymsView;
                ViewUtil.setGone(synonymItem, true);
                SynonymItem synonymItem2 = dictionaryFragmentBinding.antonymsView;
                ViewUtil.setGone(synonymItem2, true);
                MaterialButton materialButton = dictionaryFragmentBinding.searchBtn;
                // searchBtn is made visible here on every edit; the empty check below then makes
                // it invisible again for empty text.
                ViewUtil.setVisible(materialButton, true);
                View view = dictionaryFragmentBinding.spacer;
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                // dimension resource id
                layoutParams.height = ((EditText) this.secondary).getResources().getDimensionPixelSize(R.dimen.spacer_min_height);
                view.setLayoutParams(layoutParams);
                ImageButton imageButton = dictionaryFragmentBinding.micBtn;
                ImageButton imageButton2 = dictionaryFragmentBinding.crossBtn;
                // Empty text hides the search and clear buttons and shows the mic. Otherwise both
                // are shown and the mic is gone, so typing one letter into an empty field flips
                // all three.
                if (editable == null || editable.length() == 0) {
                    ViewUtil.setInvisible(materialButton, true);
                    ViewUtil.setInvisible(imageButton2, true);
                    ViewUtil.setVisible(imageButton, true);
                    return;
                }
                ViewUtil.setVisible(materialButton, true);
                ViewUtil.setVisible(imageButton2, true);
                ViewUtil.setGone(imageButton, true);
                return;
            }
            case 2: {
                // homeFragment comes from secondary; every view change below goes to the home
                // binding in holder.
                HomeFragment homeFragment = (HomeFragment) this.secondary;
                HomeBinding homeBinding = (HomeBinding) this.holder;
                // Empty text hides the translate and clear buttons, shows the paste button and
                // hides the copy one. Both paths clear outputTextTv and pass false to setGone for
                // outputContainer, so earlier translation text is dropped on every edit.
                if (editable == null || editable.length() == 0) {
                    MaterialButton materialButton = homeBinding.translateBtn;
                    ViewUtil.setInvisible(materialButton, true);
                    ImageButton imageButton = homeBinding.crossBtn;
                    ViewUtil.setInvisible(imageButton, true);
                    ConstraintLayout constraintLayout = homeBinding.outputContainer;
                    ViewUtil.setGone(constraintLayout, false);
                    TextView textView = homeBinding.outputTextTv;
                    textView.setText((CharSequence) null);
                    TextView textView2 = homeBinding.pasteFirstBtn;
                    ViewUtil.setVisible(textView2, true);
                    TextView textView3 = homeBinding.copyFirstBtn;
                    ViewUtil.setGone(textView3, true);
                    return;
                }
                // Non-empty text: translate and clear buttons shown, paste hidden and copy shown,
                // the reverse of the empty branch.
                MaterialButton materialButton2 = homeBinding.translateBtn;
                ViewUtil.setVisible(materialButton2, true);
                ImageButton imageButton2 = homeBinding.crossBtn;
                ViewUtil.setVisible(imageButton2, true);
                ConstraintLayout constraintLayout2 = homeBinding.outputContainer;
                ViewUtil.setGone(constraintLayout2, false);
                TextView textView6 = homeBinding.outputTextTv;
                textView6.setText((CharSequence) null);
                TextView textView7 = homeBinding.pasteFirstBtn;
                ViewUtil.setGone(textView7, true);
                TextView textView8 = homeBinding.copyFirstBtn;
                ViewUtil.setVisible(textView8, true);
                return;
            }
            // The phrases kind, like any value above 2, has no after-change work.
            default:
                return;
        }
    }

    private final void onEditableChanged(Editable editable) {
    }

    private final void onEditableSettled(Editable editable) {
    }

    private final void onCountChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onStartChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onBeforeCountChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onSelectionChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onCompositionChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onInputChanged(int i, int i2, int i3, CharSequence charSequence) {
    }
}
