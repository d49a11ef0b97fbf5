/*
 * createView validates the history layout and keeps the root, back arrow, list, empty-state group
 * and toolbar in a FavoriteBinding. viewCreated, which depends on that binding, fits the toolbar
 * and wires the back arrow. It then attaches a HistoryAdapter, starts a LoadListJob for
 * ListType.History on the IO dispatcher, and observes the view model's listItems against the view
 * lifecycle. The adapter, the load and the observer each reach the TranslationViewModel through
 * getViewModel. destroyView clears the binding.
 */
package com.brisaro.media.language.translator.ui.history;

import common.OcrViewModel;

import app.translation.TranslationViewModel;

import app.translation.LoadListJob;

import app.camera.ObserverWrapper;
import app.camera.ViewModelStoreLookup;

import app.ui.watchers.FragmentAction;

import app.firebase.AnalyticsTracker;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.Q_2;
import androidx.recyclerview.widget.RecyclerView;

import lists.ListScreenFragment;
import lists.HistoryActionListener;

import kotlin.jvm.internal.Intrinsics;
import checks.ClassRefs;

import kotlinx.coroutines.Dispatchers;
import coroutines.CoroutineLauncher;

import app.util.FragmentViewModelLazyKt;
import androidx.viewbinding.ViewBindings;
import app.util.ViewUtil;

import app.dorbeno.HistoryAdapter;

import app.databinding.FavoriteBinding;

import models.ListType;

import ui.view.ClickUtils;
import com.brisaro.media.language.translator.R;

/**
 * History list screen. It launches a background load of history entries and shows them through a
 * HistoryAdapter.
 */
public final class HistoryFragment extends ListScreenFragment {
    /**
     * Has a value from createView to destroyView; each read in viewCreated is checked with
     * checkNotNull first.
     */
    public FavoriteBinding binding;
    /**
     * Replaced with a new HistoryAdapter on each viewCreated and set on the RecyclerView.
     */
    public HistoryAdapter adapter;
    /**
     * Read through getViewModel; the ViewModelStoreLookup instances use codes 22, 23 and 24.
     */
    public final OcrViewModel viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, ClassRefs.classOf(TranslationViewModel.class), new ViewModelStoreLookup(22, this), new ViewModelStoreLookup(23, this), new ViewModelStoreLookup(24, this));

    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.fragment_history, viewGroup, false);
        // Each required child view is checked in turn; missingId holds the id reported if one is absent.
        int missingId = R.id.backArrowBtn;
        ImageView backArrowBtn = (ImageView) ViewBindings.findChildViewById(inflate, R.id.backArrowBtn);
        if (backArrowBtn != null) {
            missingId = R.id.historyView;
            RecyclerView historyView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.historyView);
            if (historyView != null) {
                // historyView is kept; noHistoryDesc, noHistoryIv, noHistoryTv and title are only
                // checked for presence. For example, a missing noHistoryIv stops the chain with
                // missingId at R.id.noHistoryIv.
                missingId = R.id.noHistoryDesc;
                if (((TextView) ViewBindings.findChildViewById(inflate, R.id.noHistoryDesc)) != null) {
                    missingId = R.id.noHistoryGroup;
                    Group noHistoryGroup = (Group) ViewBindings.findChildViewById(inflate, R.id.noHistoryGroup);
                    if (noHistoryGroup != null) {
                        missingId = R.id.noHistoryIv;
                        if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.noHistoryIv)) != null) {
                            missingId = R.id.noHistoryTv;
                            if (((TextView) ViewBindings.findChildViewById(inflate, R.id.noHistoryTv)) != null) {
                                missingId = R.id.title;
                                if (((TextView) ViewBindings.findChildViewById(inflate, R.id.title)) != null) {
                                    missingId = R.id.toolbar;
                                    ConstraintLayout toolbar = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.toolbar);
                                    if (toolbar != null) {
                                        // The binding receives the root, back arrow, RecyclerView,
                                        // empty-state Group and toolbar; viewCreated reads the
                                        // RecyclerView back as historyRv.
                                        this.binding = new FavoriteBinding((ConstraintLayout) inflate, backArrowBtn, historyView, noHistoryGroup, toolbar);
                                        // Logged only once every required view was found.
                                        AnalyticsTracker.logScreen("history screen frag");
                                        AnalyticsTracker.logEvent("history screen frag on create view");
                                        FavoriteBinding favoriteBinding = this.binding;
                                        Intrinsics.checkNotNull(favoriteBinding);
                                        ConstraintLayout constraintLayout2 = favoriteBinding.root;
                                        Intrinsics.checkNotNullExpressionValue(constraintLayout2, "getRoot(...)");
                                        return constraintLayout2;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The id of the first missing view is resolved to its full resource name for the exception
        // message.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void destroyView() {
        this.called = true;
        // After this, binding reads in viewCreated fail at checkNotNull instead of touching a
        // destroyed view.
        this.binding = null;
    }

    @Override
    public final void pause() {
        this.called = true;
        onScreenPaused();
    }

    @Override
    public final void resume() {
        this.called = true;
        // Posts a FragmentAction built with code 11 and this fragment instead of acting inline.
        postAction(new FragmentAction(11, this));
    }

    /**
     * The adapter is in place on the RecyclerView before the load is launched and before listItems
     * is observed.
     */
    @Override
    public final void viewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        FavoriteBinding favoriteBinding = this.binding;
        Intrinsics.checkNotNull(favoriteBinding);
        ConstraintLayout constraintLayout = favoriteBinding.toolbar;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "toolbar");
        ViewUtil.adjustToolbar(constraintLayout, requireHost());
        FavoriteBinding favoriteBinding2 = this.binding;
        Intrinsics.checkNotNull(favoriteBinding2);
        ImageView imageView = favoriteBinding2.backArrowBtn;
        Intrinsics.checkNotNullExpressionValue(imageView, "backArrowBtn");
        // The back arrow uses HistoryActionListener with code 1; the listItems observer below uses
        // the same class with code 0.
        ClickUtils.setSafeClickListener(imageView, "history frag back arrow btn", 0L, new HistoryActionListener(this, 1), 2);
        // The adapter is built from the view model and this fragment.
        this.adapter = new HistoryAdapter(getViewModel(), this);
        FavoriteBinding favoriteBinding3 = this.binding;
        Intrinsics.checkNotNull(favoriteBinding3);
        RecyclerView recyclerView = favoriteBinding3.historyRv;
        recyclerView.setAdapter(this.adapter);
        TranslationViewModel translationViewModel = getViewModel();
        ListType listType = ListType.History;
        // LoadListJob receives ListType.History and the view model and runs on
        // Dispatchers.getIO(), off the main thread, in the scope Q_2.i returns for this view
        // model; 2 is passed as the final launch argument.
        CoroutineLauncher.launch(Q_2.i(translationViewModel), Dispatchers.getIO(), new LoadListJob(listType, translationViewModel, null), 2);
        // The observer is tied to getViewLifecycle() and wraps HistoryActionListener code 0 in an
        // ObserverWrapper built with code 5.
        getViewModel().listItems.e(getViewLifecycle(), new ObserverWrapper(5, new HistoryActionListener(this, 0)));
    }

    /**
     * Each call reads the holder's getValue() and casts it to TranslationViewModel, the class
     * passed when the holder was created.
     */
    public final TranslationViewModel getViewModel() {
        return (TranslationViewModel) this.viewModel.getValue();
    }
}
