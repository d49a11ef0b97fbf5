/*
 * Builds the phrase book screen: it inflates and binds the layout, shows the two chosen phrase
 * languages, wires the toolbar buttons, and fills a RecyclerView with one entry. The binding
 * exists only between onCreateView and onDestroyView, and onViewCreated reads it, so it must run
 * after onCreateView. The adapter is created in onViewCreated only when a host activity is
 * present. Until then, refreshPhrases on resume does nothing. Tapping an entry sends it through
 * onPhraseTypeClick, which navigates with the item in a bundle.
 */
package com.brisaro.media.language.translator.ui.phrases;

import B.FragmentPhraseBinding;
import B.OcrViewModel;

import model.LanguageEntry;
import com.brisaro.media.language.translator.R;
import com.brisaro.media.language.translator.pojo.DorbeNoItem;

import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import languageselection.FragmentViewModelProvider;

import compat.HostActivity;

import app.phrases.DorbeNoClickListener;
import app.phrases.DorbeNoFragmentBase;

import app.language.LanguageLists;
import app.dorbeno.DorbeNoAdapter;
import app.translation.TranslationViewModel;
import app.ui.watchers.FragmentAction;
import app.util.FragmentViewModelLazyKt;
import androidx.viewbinding.ViewBindings;
import app.util.ViewUtil;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

import ui.view.ClickUtils;

public final class DorbeNoFragment extends DorbeNoFragmentBase {

    /**
     * Set in onCreateView and cleared in onDestroyView. Every read in onViewCreated goes through
     * checkNotNull, so using it outside that window throws.
     */
    public FragmentPhraseBinding binding;

    /**
     * Stays null until onViewCreated finds a host activity, and callers check for null before
     * using it.
     */
    public DorbeNoAdapter adapter;

    public final OcrViewModel viewModelLazy;

    public DorbeNoFragment() {
        new ArrayList<>();
        // Nothing is created here; the TranslationViewModel is resolved from the three providers
        // only when getViewModel first asks viewModelLazy for its value.
        viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TranslationViewModel.class), new FragmentViewModelProvider(4, this), new FragmentViewModelProvider(5, this), new FragmentViewModelProvider(6, this));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group) {

        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // Passing false leaves attaching the root to the fragment machinery. The root is later
        // cast to ConstraintLayout, so the toolbar's top element must be one.
        View view = inflater.inflate(R.layout.fragment_phrase_book, group, false);

        // i holds the id of the view currently being looked up, for the error message
        int i = R.id.backArrowBtn;

        ImageView backArrowBtn = (ImageView) ViewBindings.findChildViewById(view, R.id.backArrowBtn);

        if (backArrowBtn != null) {
            i = R.id.firstLangBtn;

            MaterialButton firstLangBtn = (MaterialButton) ViewBindings.findChildViewById(view, R.id.firstLangBtn);

            if (firstLangBtn != null) {
                i = R.id.phraseBookRv;

                RecyclerView phraseBookRv = (RecyclerView) ViewBindings.findChildViewById(view, R.id.phraseBookRv);

                if (phraseBookRv != null) {
                    i = R.id.secondLangBtn;

                    MaterialButton secondLangBtn = (MaterialButton) ViewBindings.findChildViewById(view, R.id.secondLangBtn);

                    if (secondLangBtn != null) {
                        i = R.id.swapBtn;

                        ImageButton swapBtn = (ImageButton) ViewBindings.findChildViewById(view, R.id.swapBtn);

                        if (swapBtn != null) {
                            i = R.id.title;

                            // The title only has to be present; it is not kept in the binding.
                            if ((TextView) ViewBindings.findChildViewById(view, R.id.title) != null) {
                                i = R.id.toolbar;

                                ConstraintLayout toolbar = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.toolbar);

                                if (toolbar != null) {

                                    // Reached only when all seven lookups return a view, so every
                                    // binding field is non-null.
                                    binding = new FragmentPhraseBinding(
                                            (ConstraintLayout) view,
                                            backArrowBtn,
                                            firstLangBtn,
                                            phraseBookRv,
                                            secondLangBtn,
                                            swapBtn,
                                            toolbar
                                    );
                                    Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
                                    return view;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null; i still holds that view's id.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Releases the destroyed view hierarchy. Any later binding access before the next
        // onCreateView fails its checkNotNull.
        this.binding = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, including the first one after onViewCreated.
        refreshPhrases();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Queues a FragmentAction with code 16 on every start, before resume refreshes the list.
        postAction(new FragmentAction(16, this));
    }

    @Override
    public final void onViewCreated(View view) {

        Intrinsics.checkNotNullParameter(view, "view");
        FragmentPhraseBinding binding = this.binding;

        Intrinsics.checkNotNull(binding);

        ConstraintLayout toolbar = (ConstraintLayout) binding.toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");

        // Adds the status bar height to the toolbar's top, so it is not drawn under the status
        // bar.
        ViewUtil.applyTopInset(toolbar, getStatusBarHeight());
        FragmentPhraseBinding binding1 = this.binding;
        Intrinsics.checkNotNull(binding1);

        ArrayList popular = LanguageLists.popularLanguages;


        // The preference holds an index into LanguageLists.popularLanguages, not a language code,
        // with 4 as the default. A stored value must be below the list's size, or get throws
        // IndexOutOfBoundsException.
        String firstLangName = ((LanguageEntry) popular.get(((SharedPreferences) getPreferencesHolder().preferences).getInt("phrase_input_language", 4))).name;
        ((MaterialButton) binding1.firstLangBtn).setText(firstLangName);


        // The same index scheme for the output language, with 15 as the default.
        String secondLangName = ((LanguageEntry) popular.get(((SharedPreferences) getPreferencesHolder().preferences).getInt("phrase_output_language", 15))).name;
        ((MaterialButton) binding1.secondLangBtn).setText(secondLangName);

        FragmentPhraseBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);

        ImageView backArrow = (ImageView) binding2.backArrowBtn;
        Intrinsics.checkNotNullExpressionValue(backArrow, "backArrowBtn");

        // The integer given to DorbeNoClickListener selects the action: 0 back, 1 first
        // language, 2 second language, 3 swap.
        ClickUtils.installClickListener(
                backArrow,
                "phrase book frag back arrow btn",
                0L,
                new DorbeNoClickListener(this, 0),
                2
        );


        MaterialButton firstLangBtn = (MaterialButton) binding2.firstLangBtn;
        Intrinsics.checkNotNullExpressionValue(firstLangBtn, "firstLangBtn");

        // Each button gets its own listener instance, and the string passed with it is a label for
        // that button.
        ClickUtils.installClickListener(
                firstLangBtn,
                "phrase book frag first lang selector",
                0L,
                new DorbeNoClickListener(this, 1),
                2
        );


        MaterialButton secondLangBtn = (MaterialButton) binding2.secondLangBtn;
        Intrinsics.checkNotNullExpressionValue(secondLangBtn, "secondLangBtn");

        ClickUtils.installClickListener(
                secondLangBtn,
                "phrase book frag second lang selector",
                0L,
                new DorbeNoClickListener(this, 2),
                2
        );


        ImageButton swapBtn = (ImageButton) binding2.swapBtn;
        Intrinsics.checkNotNullExpressionValue(swapBtn, "swapBtn");

        ClickUtils.installClickListener(
                swapBtn,
                "phrase book frag swap btn",
                0L,
                new DorbeNoClickListener(this, 3),
                2
        );

        // With no host activity, the list gets no adapter and adapter stays null.
        HostActivity host = getHostActivity();
        if (host != null) {

            this.adapter = new DorbeNoAdapter(host, this);

            FragmentPhraseBinding binding3 = this.binding;
            Intrinsics.checkNotNull(binding3);
            ((RecyclerView) binding3.phraseList).setAdapter(this.adapter);

            DorbeNoAdapter adapter = this.adapter;

            if (adapter != null) {
                String string = host.getResources().getString(R.string.phontics);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // Replaces the items with a list of exactly one entry, titled from
                // R.string.phontics and shown with the phrase book icon.
                adapter.items = CollectionsKt.mutableListOf(new DorbeNoItem[]{
                        new DorbeNoItem(string, R.drawable.ic_phrase_book)
                });

                // Needed after replacing items so the new row is drawn.
                adapter.refresh();
            }
        }
    }

    public final TranslationViewModel getViewModel() {
        // The first call resolves the view model through the lazy holder; later calls return the
        // same value.
        return (TranslationViewModel) viewModelLazy.getValue();
    }

    // Redraws the phrase book rows with the current state.
    public final void refreshPhrases() {
        DorbeNoAdapter adapter = this.adapter;
        if (adapter != null) {
            adapter.refresh();
        }
    }

    // Opens the phrases screen for the tapped phrase book entry, passed under "phrase_type".
    public final void onPhraseTypeClick(DorbeNoItem item) {
        // Starts from an empty bundle and stores the tapped item under "phrase_type". The item
        // goes in with putParcelable, so the receiving screen reads it back as a Parcelable under
        // that key.
        android.os.Bundle bundle = androidx.core.os.BundleKt.bundleOf();
        bundle.putParcelable("phrase_type", item);
        // Navigates along the action_dorbeNo_to_dorbeNo_type action, passing the bundle as its
        // arguments.
        navigate(this, com.brisaro.media.language.translator.R.id.action_dorbeNo_to_dorbeNo_type, null, bundle, 6);
    }
    
}
