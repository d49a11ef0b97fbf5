/*
 * Drives a dictionary lookup screen. H inflates the layout, checks it and stores the views in a
 * DictionaryFragmentBinding. S fills the two language buttons from TranslationViewModel indices
 * into LanguageLists.allLanguages, wires the click handlers and observes
 * DictionaryViewModel.liveResults. Helper methods pick up to two phonetic entries, stream a
 * pronunciation URL through one MediaPlayer, and load a translate.google.com mobile page in an
 * off-screen WebView whose client reports back through a callback. H must run before S and J,
 * because both read binding without a null check; J then shuts down the text-to-speech engines,
 * posts an empty result list and sets binding to null.
 */
package com.brisaro.media.language.translator.ui.dictionary.presentation.ui;

import B.OcrViewModel;

import ui.view.ClickUtils;

import E2.NativeAdListener;

import model.Language;

import J0.Y_2;

import app.translation.TranslationViewModel;

import app.ui.AdLogCallback;

import app.ui.watchers.FragmentAction;
import app.ui.watchers.ViewStateTextWatcher;

import base.BaseFragment;

import app.camera.ObserverWrapper;
import app.camera.ViewModelExtrasLookup;
import app.camera.ViewModelFactoryLookup;
import app.camera.ViewModelStoreLookup;

import kotlin.Lazy;

import kotlin.collections.ArraysKt;

import app.dictionary.result.ApiSuccess;

import app.dictionary.callbacks.DictionaryResultCallback;
import app.dictionary.callbacks.DictionaryViewModel;
import app.dictionary.callbacks.PlaybackErrorListener;
import app.dictionary.callbacks.PlaybackStartListener;
import app.dictionary.callbacks.ResultTextHandler;
import app.dictionary.callbacks.ResultWebViewClient;
import app.dictionary.callbacks.SearchClickHandler;

import android.content.Context;
import android.media.MediaPlayer;
import android.speech.tts.TextToSpeech;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.E_2;

import kotlin.jvm.functions.Function1;

import com.brisaro.media.language.translator.R;
import com.brisaro.media.language.translator.ads.nativeAd.NativeAdView;
import com.brisaro.media.language.translator.ui.activity.MainActivity;
import com.brisaro.media.language.translator.ui.dictionary.domain.model.Phonetic;
import com.brisaro.media.language.translator.views.PartsOfSpeechItem;
import com.brisaro.media.language.translator.views.SynonymItem;
import com.google.android.material.button.MaterialButton;

import kotlin.jvm.internal.Reflection;

import app.ads.NativeAdWrapper;

import java.util.ArrayList;
import java.util.List;

import app.nativead.NativeAdBinder;

import format.DateFormatter;

import app.util.FragmentViewModelLazyKt;
import app.util.FragmentHelper;
import app.util.UnsafeLazy;
import androidx.viewbinding.ViewBindings;
import app.util.ViewUtil;

import app.ads.InterstitialAdHelper;

import adconfig.AdConfig;
import androidx.core.content.ContextCompat;

import app.language.LanguageLists;

import app.databinding.DictionaryFragmentBinding;

public final class DictionaryFragment extends BaseFragment implements NativeAdListener {
    /**
     * Set by H and set back to null by J. S, J, onNativeAdLoaded and onAdFailedToLoad dereference
     * it directly, so they need H to have run. Only updateLanguageSelection checks it for null
     * first.
     */
    public DictionaryFragmentBinding binding;
    /**
     * Lazy holder rather than the model itself: getValue() yields the DictionaryViewModel, which
     * is built on first access from the lookups passed in the constructor.
     */
    public final OcrViewModel dictionaryViewModel;
    public MediaPlayer mediaPlayer;
    /**
     * Lazy holder for the TranslationViewModel that stores the dictionary language indices; it is
     * read only through getQueryViewModel.
     */
    private final OcrViewModel queryViewModel;
    public List<Phonetic> resultList;

    public DictionaryFragment() {
        ViewModelStoreLookup viewModelStoreLookup = new ViewModelStoreLookup(14, this);
        // The one ownerLazy is shared by both ViewModelExtrasLookup instances and the factory
        // lookup below, so all three resolve the same lazily built owner.
        Lazy ownerLazy = UnsafeLazy.of(new owners.ConversationOwnerSupplier(viewModelStoreLookup, 3));
        this.dictionaryViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(DictionaryViewModel.class), new ViewModelExtrasLookup(ownerLazy, 4), new ViewModelExtrasLookup(ownerLazy, 5), new ViewModelFactoryLookup(this, ownerLazy, 2));
        // Unlike the dictionary model, each lookup for TranslationViewModel takes the fragment
        // itself rather than a shared owner.
        this.queryViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TranslationViewModel.class), new ViewModelStoreLookup(11, this), new ViewModelStoreLookup(12, this), new ViewModelStoreLookup(13, this));
        // Starts as an empty list, so the field is non-null from construction onward.
        this.resultList = new ArrayList<>();
    }

    /**
     * The state the screen is in: 0 before a search, resultState once a search has started.
     */
    public int viewState;
    /**
     * Fixed at 1. Compare viewState with it to tell whether a search has started.
     */
    public final int resultState = 1;
    /**
     * A language choice not yet shown on the buttons; null when there is none.
     */
    public Object pendingSelection;

    /**
     * Stores the value as given, with no range check.
     */
    public final void setViewState(int state) {
        this.viewState = state;
    }

    /**
     * Shows the stored dictionary languages on the two buttons and clears the pending choice.
     */
    public final void updateLanguageSelection(Object selection) {
        DictionaryFragmentBinding binding = this.binding;
        // Only whether selection is null matters. The names come from the view model's stored
        // indices, so a new choice must already be saved there before this call to appear. For
        // example, an input index of 0 shows allLanguages.get(0).name. An index outside
        // allLanguages makes ArrayList.get throw.
        if (selection != null && binding != null) {
            binding.firstLangBtn.setText(((Language) LanguageLists.allLanguages.get(getQueryViewModel().getDictionaryInputLanguage())).name);
            binding.secondLangBtn.setText(((Language) LanguageLists.allLanguages.get(getQueryViewModel().getDictionaryOutputLanguage())).name);
        }
        // Cleared whether or not the buttons were redrawn, so the choice is not kept after this
        // call even when binding is null.
        this.pendingSelection = null;
    }

    public final TranslationViewModel getQueryViewModel() {
        // The first call creates the view model through the lookups from the constructor; later
        // calls return that same value from the holder.
        return (TranslationViewModel) this.queryViewModel.getValue();
    }

    /**
     * Picks the first phonetic with both text and audio, plus a second one: another entry with
     * text and audio if there is one, otherwise the first entry with text but no audio.
     */
    public static ArrayList<Phonetic> selectPhonetics(List<Phonetic> phonetics) {
        // Worked example. Take A (text "/a/", audio empty), B (text "/b/", audio url1) and C (text
        // "/c/", audio url2). The first pass picks B and the second pass collects C, so the result
        // is [B, C]. With only A and B, the second pass finds nothing, the fallback picks A, and
        // the result is [B, A].
        Phonetic primary = null;
        for (Phonetic candidate : phonetics) {
            String text = candidate.getText();
            // An entry with no text is never chosen by any of the three passes, even when it has
            // audio.
            if (text == null || text.length() == 0) {
                continue;
            }
            String audio = candidate.getAudio();
            if (audio != null && audio.length() != 0) {
                primary = candidate;
                break;
            }
        }
        Phonetic secondary = null;
        // The secondary search runs only after a primary was found. When no entry has both text
        // and audio, the result is empty, even if entries with text alone exist.
        if (primary != null) {
            List<Phonetic> others = new ArrayList<>();
            for (Phonetic candidate : phonetics) {
                String text = candidate.getText();
                if (text != null && text.length() != 0) {
                    String audio = candidate.getAudio();
                    // The match uses equals, so the primary and any entry equal to it are left
                    // out. This keeps the same phonetic from being returned twice.
                    if (audio != null && audio.length() != 0 && !candidate.equals(primary)) {
                        others.add(candidate);
                    }
                }
            }
            // Fallback, used when the primary is the only entry with both text and audio: take the
            // first entry with text and empty or null audio.
            if (others.isEmpty()) {
                for (Phonetic candidate : phonetics) {
                    String text = candidate.getText();
                    if (text == null || text.length() == 0) {
                        continue;
                    }
                    String audio = candidate.getAudio();
                    if (audio == null || audio.length() == 0) {
                        secondary = candidate;
                        break;
                    }
                }
            } else {
                secondary = others.get(0);
            }
        }
        // Nulls are dropped, so the list holds 0, 1 or 2 entries with the primary first. The cast
        // holds because Kotlin's filterNotNull builds its result in an ArrayList.
        return (ArrayList<Phonetic>) ArraysKt.filterNotNull(new Phonetic[]{primary, secondary});
    }

    public final void loadTranslatePage(String query, String inputLang, String outputLang, Function1 clickAction) {
        // The query is URL-encoded before it goes into the q parameter. The language arguments are
        // concatenated as given.
        String encodedQuery = DateFormatter.urlEncode(query);
        g.f_2 activity = o();
        // Nothing is loaded unless o() returns a MainActivity. In that case clickAction is never
        // called from here.
        if (activity != null && (activity instanceof MainActivity)) {
            // The WebView is built from the activity but never added to a layout.
            // ResultWebViewClient receives it together with this fragment and clickAction, and
            // results reach the screen through that client.
            WebView webView = new WebView(activity);
            webView.getSettings().setJavaScriptEnabled(true);
            // clickAction is cast to c7.l_2, so passing a Function1 of any other class throws
            // ClassCastException here, before the page loads.
            webView.setWebViewClient(new ResultWebViewClient(webView, this, (c7.l_2) clickAction));
            // For example, inputLang "en" and outputLang "fr" request sl=en&tl=fr, followed by the
            // encoded query in q.
            webView.loadUrl("https://translate.google.com/m?hl=en&sl=" + inputLang + "&tl=" + outputLang + "&ie=UTF-8&prev=_m&q=" + encodedQuery);
        }
    }

    public static void openTranslation(DictionaryFragment fragment, String query, Function1 clickAction) {
        // Both languages are read from the fragment's TranslationViewModel; query and clickAction
        // are passed on unchanged to loadTranslatePage.
        String dictionaryInputLanguageName = fragment.getQueryViewModel().getDictionaryInputLanguageName();
        TranslationViewModel queryViewModel = fragment.getQueryViewModel();
        fragment.loadTranslatePage(query, dictionaryInputLanguageName, ((Language) LanguageLists.allLanguages.get(queryViewModel.getDictionaryOutputLanguage())).code, clickAction);
    }

    /**
     * Preparation runs asynchronously. Playback starts in PlaybackStartListener, and preparation
     * failures go to PlaybackErrorListener. The catch only covers exceptions thrown synchronously,
     * for example by setDataSource on a bad URL. In that case a toast is shown and the field holds
     * the failed player. Each call releases the player before it, and I releases the last one.
     */
    public final void playAudio(String url) {
        // Releasing before replacing means at most one player holds native resources. A tap during
        // a previous preparation cancels that playback.
        if (this.mediaPlayer != null) {
            this.mediaPlayer.release();
        }
        try {
            MediaPlayer mediaPlayer = new MediaPlayer();
            this.mediaPlayer = mediaPlayer;
            mediaPlayer.setDataSource(url);
            mediaPlayer.setOnPreparedListener(new PlaybackStartListener());
            mediaPlayer.setOnErrorListener(new PlaybackErrorListener());
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            Toast.makeText(W(), W().getResources().getString(R.string.network_error_try_again), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final View H(LayoutInflater inflater, ViewGroup container) {
        // Reuses the inflater stored in F0 and calls L(null) only when F0 is still null, so later
        // calls skip that step.
        LayoutInflater layoutInflater = this.F0;
        if (layoutInflater == null) {
            layoutInflater = L(null);
            this.F0 = layoutInflater;
        }
        View rootView = layoutInflater.inflate(R.layout.fragment_dictionary, container, false);
        // id is set just before each lookup, so when a lookup returns null it still names that
        // view for the exception message.
        int id = R.id.adjectivePOS;
        PartsOfSpeechItem adjectivePOS = (PartsOfSpeechItem) ViewBindings.findChildViewById(rootView, R.id.adjectivePOS);
        if (adjectivePOS != null) {
            id = R.id.adverbPOS;
            PartsOfSpeechItem adverbPOS = (PartsOfSpeechItem) ViewBindings.findChildViewById(rootView, R.id.adverbPOS);
            if (adverbPOS != null) {
                id = R.id.antonymsView;
                SynonymItem antonymsView = (SynonymItem) ViewBindings.findChildViewById(rootView, R.id.antonymsView);
                if (antonymsView != null) {
                    id = R.id.backArrowBtn;
                    ImageView backArrowBtn = (ImageView) ViewBindings.findChildViewById(rootView, R.id.backArrowBtn);
                    if (backArrowBtn != null) {
                        id = R.id.copyTranslationBtn;
                        // This view, like favoriteWordBtn and title below, must exist in the
                        // layout but is not passed to the binding.
                        if (((ImageButton) ViewBindings.findChildViewById(rootView, R.id.copyTranslationBtn)) != null) {
                            id = R.id.crossBtn;
                            ImageButton crossBtn = (ImageButton) ViewBindings.findChildViewById(rootView, R.id.crossBtn);
                            if (crossBtn != null) {
                                id = R.id.favoriteWordBtn;
                                if (((ImageButton) ViewBindings.findChildViewById(rootView, R.id.favoriteWordBtn)) != null) {
                                    id = R.id.firstLangBtn;
                                    TextView firstLangBtn = (TextView) ViewBindings.findChildViewById(rootView, R.id.firstLangBtn);
                                    if (firstLangBtn != null) {
                                        id = R.id.phraseCard;
                                        ConstraintLayout phraseCard = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.phraseCard);
                                        if (phraseCard != null) {
                                            id = R.id.inputEditText;
                                            EditText inputEditText = (EditText) ViewBindings.findChildViewById(rootView, R.id.inputEditText);
                                            if (inputEditText != null) {
                                                id = R.id.interjectionPOS;
                                                PartsOfSpeechItem interjectionPOS = (PartsOfSpeechItem) ViewBindings.findChildViewById(rootView, R.id.interjectionPOS);
                                                if (interjectionPOS != null) {
                                                    id = R.id.micBtn;
                                                    ImageButton micBtn = (ImageButton) ViewBindings.findChildViewById(rootView, R.id.micBtn);
                                                    if (micBtn != null) {
                                                        id = R.id.nativeAdContainer;
                                                        NativeAdView nativeAdContainer = (NativeAdView) ViewBindings.findChildViewById(rootView, R.id.nativeAdContainer);
                                                        if (nativeAdContainer != null) {
                                                            id = R.id.nounPOS;
                                                            PartsOfSpeechItem nounPOS = (PartsOfSpeechItem) ViewBindings.findChildViewById(rootView, R.id.nounPOS);
                                                            if (nounPOS != null) {
                                                                id = R.id.outputLanguageHeader;
                                                                TextView outputLanguageHeader = (TextView) ViewBindings.findChildViewById(rootView, R.id.outputLanguageHeader);
                                                                if (outputLanguageHeader != null) {
                                                                    id = R.id.phraseContentLayout;
                                                                    ConstraintLayout phraseContentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.phraseContentLayout);
                                                                    if (phraseContentLayout != null) {
                                                                        id = R.id.phoneticFirstSpeakerIv;
                                                                        ImageView phoneticFirstSpeakerIv = (ImageView) ViewBindings.findChildViewById(rootView, R.id.phoneticFirstSpeakerIv);
                                                                        if (phoneticFirstSpeakerIv != null) {
                                                                            id = R.id.phoneticFirstValueTv;
                                                                            TextView phoneticFirstValueTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.phoneticFirstValueTv);
                                                                            if (phoneticFirstValueTv != null) {
                                                                                id = R.id.phoneticSecondSpeakerIv;
                                                                                ImageView phoneticSecondSpeakerIv = (ImageView) ViewBindings.findChildViewById(rootView, R.id.phoneticSecondSpeakerIv);
                                                                                if (phoneticSecondSpeakerIv != null) {
                                                                                    id = R.id.phoneticSecondValueTv;
                                                                                    TextView phoneticSecondValueTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.phoneticSecondValueTv);
                                                                                    if (phoneticSecondValueTv != null) {
                                                                                        id = R.id.searchBtn;
                                                                                        MaterialButton searchBtn = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.searchBtn);
                                                                                        if (searchBtn != null) {
                                                                                            id = R.id.secondLangBtn;
                                                                                            TextView secondLangBtn = (TextView) ViewBindings.findChildViewById(rootView, R.id.secondLangBtn);
                                                                                            if (secondLangBtn != null) {
                                                                                                id = R.id.wordText;
                                                                                                TextView wordText = (TextView) ViewBindings.findChildViewById(rootView, R.id.wordText);
                                                                                                if (wordText != null) {
                                                                                                    id = R.id.swapBtn;
                                                                                                    ImageButton swapBtn = (ImageButton) ViewBindings.findChildViewById(rootView, R.id.swapBtn);
                                                                                                    if (swapBtn != null) {
                                                                                                        id = R.id.synonymsView;
                                                                                                        SynonymItem synonymsView = (SynonymItem) ViewBindings.findChildViewById(rootView, R.id.synonymsView);
                                                                                                        if (synonymsView != null) {
                                                                                                            id = R.id.title;
                                                                                                            if (((TextView) ViewBindings.findChildViewById(rootView, R.id.title)) != null) {
                                                                                                                id = R.id.toolbar;
                                                                                                                ConstraintLayout toolbar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.toolbar);
                                                                                                                if (toolbar != null) {
                                                                                                                    id = R.id.translatedOutputTextTv;
                                                                                                                    TextView translatedOutputTextTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.translatedOutputTextTv);
                                                                                                                    if (translatedOutputTextTv != null) {
                                                                                                                        id = R.id.verbPOS;
                                                                                                                        PartsOfSpeechItem verbPOS = (PartsOfSpeechItem) ViewBindings.findChildViewById(rootView, R.id.verbPOS);
                                                                                                                        if (verbPOS != null) {
                                                                                                                            // Reached only when every lookup above returned
                                                                                                                            // non-null; the binding gets the root plus each
                                                                                                                            // found view.
                                                                                                                            ConstraintLayout root = (ConstraintLayout) rootView;
                                                                                                                            this.binding = new DictionaryFragmentBinding(root, adjectivePOS, adverbPOS, antonymsView, backArrowBtn, crossBtn, firstLangBtn, phraseCard, inputEditText, interjectionPOS, micBtn, nativeAdContainer, nounPOS, outputLanguageHeader, phraseContentLayout, phoneticFirstSpeakerIv, phoneticFirstValueTv, phoneticSecondSpeakerIv, phoneticSecondValueTv, searchBtn, secondLangBtn, wordText, swapBtn, synonymsView, toolbar, translatedOutputTextTv, verbPOS);
                                                                                                                            return root;
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if micBtn is absent, id still holds R.id.micBtn, and the message ends with that
        // view's resource name as reported by getResourceName.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public final void I() {
        this.y0 = true;
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        this.mediaPlayer = null;
    }

    @Override
    public final void J() {
        this.y0 = true;
        // Release the text-to-speech engines held by the result sections
        DictionaryFragmentBinding binding = this.binding;
        // stop halts any speech in progress, then shutdown frees that engine. The same pair
        // repeats for each of the five part-of-speech items.
        TextToSpeech textToSpeech = binding.fourthPartsOfSpeech.textToSpeech;
        textToSpeech.stop();
        textToSpeech.shutdown();
        DictionaryFragmentBinding binding2 = this.binding;
        TextToSpeech textToSpeech2 = binding2.fifthPartsOfSpeech.textToSpeech;
        textToSpeech2.stop();
        textToSpeech2.shutdown();
        DictionaryFragmentBinding binding3 = this.binding;
        TextToSpeech textToSpeech3 = binding3.secondPartsOfSpeech.textToSpeech;
        textToSpeech3.stop();
        textToSpeech3.shutdown();
        DictionaryFragmentBinding binding4 = this.binding;
        TextToSpeech textToSpeech4 = binding4.firstPartsOfSpeech.textToSpeech;
        textToSpeech4.stop();
        textToSpeech4.shutdown();
        DictionaryFragmentBinding binding5 = this.binding;
        TextToSpeech textToSpeech5 = binding5.thirdPartsOfSpeech.textToSpeech;
        textToSpeech5.stop();
        textToSpeech5.shutdown();
        // The view model gets an empty ApiSuccess list, so its last posted value no longer carries
        // the previous search's results.
        E_2 liveResults = ((DictionaryViewModel) this.dictionaryViewModel.getValue()).liveResults;
        liveResults.j(new ApiSuccess(new ArrayList()));
        // Set to null last, because every step above reads binding.
        this.binding = null;
    }

    @Override
    public final void N() {
        this.y0 = true;
        l0();
    }

    @Override
    public final void O() {
        this.y0 = true;
        d0(new FragmentAction(5, this));
    }

    @Override
    public final void S(View view) {
        DictionaryFragmentBinding toolbarBinding = this.binding;
        ConstraintLayout constraintLayout = toolbarBinding.toolbar;
        ViewUtil.applyTopInset(constraintLayout, X());
        DictionaryFragmentBinding binding = this.binding;
        ArrayList languages = LanguageLists.allLanguages;
        // Same lookup as updateLanguageSelection, but unconditional: a stored index outside
        // allLanguages throws here.
        binding.firstLangBtn.setText(((Language) languages.get(getQueryViewModel().getDictionaryInputLanguage())).name);
        binding.secondLangBtn.setText(((Language) languages.get(getQueryViewModel().getDictionaryOutputLanguage())).name);
        // Click handlers are installed only when o() is non-null. The result observer and the
        // interstitial check below run either way.
        if (o() != null) {
            DictionaryFragmentBinding binding2 = this.binding;
            TextView textView = binding2.inputEditText;
            // ViewStateTextWatcher gets the binding and the input field, so edits are handled
            // against these views.
            textView.addTextChangedListener(new ViewStateTextWatcher(binding2, 1, textView));
            ConstraintLayout constraintLayout2 = binding2.inputContainer;
            ClickUtils.installClickListener(constraintLayout2, "dictionary frag input container click", 0L, new AdLogCallback(8), 2);
            ImageButton imageButton = binding2.crossBtn;
            ClickUtils.installClickListener(imageButton, "dictionary frag cross btn", 0L, new ResultTextHandler(binding2, 2), 2);
            MaterialButton materialButton = binding2.searchBtn;
            // SearchClickHandler gets both the fragment and the binding, so it can read the input
            // and call this fragment's helpers.
            ClickUtils.installClickListener(materialButton, "dictionary frag search btn", 0L, new SearchClickHandler(this, binding2), 2);
            TextView textView2 = binding2.firstLangBtn;
            // The language selectors, swap button, phonetic speakers and back arrow all use
            // DictionaryResultCallback with this fragment; the int argument differs for each view.
            ClickUtils.installClickListener(textView2, "dictionary frag first lang selector", 0L, new DictionaryResultCallback(this, 13), 2);
            TextView textView3 = binding2.secondLangBtn;
            ClickUtils.installClickListener(textView3, "dictionary frag second lang selector", 0L, new DictionaryResultCallback(this, 14), 2);
            ImageButton imageButton2 = binding2.swapBtn;
            ClickUtils.installClickListener(imageButton2, "dictionary frag swap btn", 0L, new DictionaryResultCallback(this, 15), 2);
            ImageView imageView = binding2.phoneticFirstSpeakerIv;
            ClickUtils.installClickListener(imageView, "dictionary frag first phonetic speaker", 0L, new DictionaryResultCallback(this, 16), 2);
            ImageView imageView2 = binding2.phoneticSecondSpeakerIv;
            ClickUtils.installClickListener(imageView2, "dictionary frag first phonetic speaker", 0L, new DictionaryResultCallback(this, 1), 2);
            ImageView imageView3 = binding2.backArrowBtn;
            ClickUtils.installClickListener(imageView3, "dictionary frag back arrow btn", 0L, new DictionaryResultCallback(this, 2), 2);
        }
        androidx.lifecycle.C_2 liveResults = ((DictionaryViewModel) this.dictionaryViewModel.getValue()).liveResults;
        Y_2 viewLifecycleOwner = v();
        DictionaryResultCallback dictionaryResultCallback = new DictionaryResultCallback(this, 0);
        // The observer is registered with the owner returned by v(), and each value goes through
        // ObserverWrapper to DictionaryResultCallback(this, 0). A repeat call to S adds a new
        // observer.
        liveResults.e(viewLifecycleOwner, new ObserverWrapper(3, dictionaryResultCallback));
        g.f_2 activity = o();
        // The interstitial is requested only when o() returns a MainActivity; AdLogCallback(7)
        // receives its outcome.
        if (activity != null && (activity instanceof MainActivity)) {
            InterstitialAdHelper.showInterstitial(activity, new AdLogCallback(7));
        }
    }

    @Override
    public final void onNativeAdLoaded(NativeAdWrapper nativeAd) {
        Context context = o();
        if (context != null && FragmentHelper.isAttached(this)) {
            NativeAdBinder nativeAdBinder = new NativeAdBinder(9, context);
            ConstraintLayout adPlaceHolder = this.binding.nativeAdContainer.getAdPlaceHolder();
            FrameLayout adFrame = this.binding.nativeAdContainer.getAdFrame();
            // The ad unit id comes from the native_ad_id string resource and is passed to AdConfig
            // with the placeholder and frame.
            String string = context.getResources().getString(R.string.native_ad_id);
            // native_primary_color fills two adjacent color slots. dp16 is converted to whole
            // pixels by getDimensionPixelSize before it is passed on.
            nativeAdBinder.populateNativeAd(nativeAd, new AdConfig(adPlaceHolder, adFrame, string, ContextCompat.getColor(context, R.color.native_card_color), ContextCompat.getColor(context, R.color.native_primary_color), ContextCompat.getColor(context, R.color.native_primary_color), ContextCompat.getColor(context, R.color.native_secondary_color), ContextCompat.getColor(context, R.color.native_card_stroke), context.getResources().getDimensionPixelSize(R.dimen.dp16)));
        }
    }

    @Override
    public final void onAdFailedToLoad(String reason) {
        // Nothing happens unless FragmentHelper.isAttached reports true, so the container is not
        // touched at other times.
        if (FragmentHelper.isAttached(this)) {
            // Hide the ad container only if nothing was shown in it
            if (this.binding.nativeAdContainer.getAdFrame().getChildCount() == 0) {
                NativeAdView nativeAdContainer = this.binding.nativeAdContainer;
                // The container is marked gone, so the empty ad space is hidden.
                ViewUtil.setGone(nativeAdContainer, true);
            }
        }
    }
}
