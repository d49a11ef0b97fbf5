/*
 * Shows the favorites screen. H inflates fragment_favorite, checks that each required view is
 * present and builds FavoriteBinding. S then wires the back button and sets a fresh HistoryAdapter
 * on historyRv. It also observes the view model's favoritesLive and launches a LoadListJob for
 * ListType.Favorite. The view model comes from a lazy built in the constructor. J clears the
 * binding, so S must run after H and before J.
 */
package com.brisaro.media.language.translator.ui.favorite;

import B.j_2;

import ui.view.ClickUtils;

import J0.Y_2;

import app.ui.watchers.FragmentAction;

import app.camera.ViewModelFactoryLookup;
import app.camera.ViewModelStoreLookup;
import app.camera.ViewModelExtrasLookup;
import app.camera.ObserverWrapper;

import kotlin.Lazy;

import app.favorite.InjectableFragment;
import app.favorite.FavoriteCallback;

import app.producers.OwnerProducer;

import models.ListType;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.Q_2;
import androidx.recyclerview.widget.RecyclerView;

import com.brisaro.media.language.translator.R;
import com.brisaro.media.language.translator.ui.activity.MainActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import n7.F_2;
import n7.x_2;

import app.util.FragmentViewModelLazyKt;
import app.util.UnsafeLazy;
import androidx.viewbinding.ViewBindings;

import app.dorbeno.HistoryAdapter;

import app.databinding.FavoriteBinding;

import app.translation.TranslationViewModel;
import app.translation.LoadListJob;

/**
 * Lists favorites by reusing HistoryAdapter and the view model's favoritesLive. The list type passed
 * to LoadListJob is what makes it favorites.
 */
public final class FavoriteFragment extends InjectableFragment {

    /**
     * Assigned at the end of H and set back to null in J; S reads it three times, checking for
     * null each time.
     */
    public FavoriteBinding binding;

    /**
     * A new HistoryAdapter is made each time S runs, from the shared view model and this fragment.
     */
    public HistoryAdapter adapter;

    public final j_2 viewModel;

    /**
     * Builds one lazy owner from ViewModelStoreLookup number 18 through OwnerProducer and feeds
     * that same lazy to both ViewModelExtrasLookup objects and the ViewModelFactoryLookup.
     * DictionaryLanguageFragment instead passes itself to three store lookups.
     */
    public FavoriteFragment() {
        Lazy lazy = UnsafeLazy.of(new OwnerProducer(new ViewModelStoreLookup(18, this), 4));
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TranslationViewModel.class), new ViewModelExtrasLookup(lazy, 6), new ViewModelExtrasLookup(lazy, 7), new ViewModelFactoryLookup(this, lazy, 3));
    }

    @Override
    public final void J() {
        // Unlike DictionaryLanguageFragment.J, there is no listener slot to clear here, only the
        // binding.
        y0 = true;
        binding = null;
    }

    @Override
    public final void S(View aView) {
        Intrinsics.checkNotNullParameter(aView, "view");
        FavoriteBinding favoriteBinding = binding;
        Intrinsics.checkNotNull(favoriteBinding);
        ConstraintLayout toolbar = favoriteBinding.toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
        p4.h.f(toolbar, X());
        FavoriteBinding favoriteBinding2 = binding;
        Intrinsics.checkNotNull(favoriteBinding2);
        ImageView backArrowBtn = favoriteBinding2.backArrowBtn;
        Intrinsics.checkNotNullExpressionValue(backArrowBtn, "backArrowBtn");
        // The handler is FavoriteCallback number 1; the observer below uses number 0 of the same
        // class.
        ClickUtils.installClickListener(backArrowBtn, "history frag back arrow btn", 0L, new FavoriteCallback(this, 1), 2);

        adapter = new HistoryAdapter((TranslationViewModel) this.viewModel.getValue(), this);
        FavoriteBinding favoriteBinding3 = binding;
        Intrinsics.checkNotNull(favoriteBinding3);
        favoriteBinding3.historyRv.setAdapter(adapter);

        // favoritesLive is observed with the owner returned by v(), wrapped in ObserverWrapper
        // number 4. This happens before the load job is launched.
        androidx.lifecycle.C_2 live = ((TranslationViewModel) this.viewModel.getValue()).favoritesLive;
        Y_2 lifecycleOwner = v();
        FavoriteCallback callback = new FavoriteCallback(this, 0);
        live.e(lifecycleOwner, new ObserverWrapper(4, callback));
        TranslationViewModel vModel = (TranslationViewModel) this.viewModel.getValue();
        ListType listType = ListType.Favorite;
        // LoadListJob gets ListType.Favorite, the view model and null. It is handed to x_2.l along
        // with Q_2.i(vModel), F_2.b and the number 2.
        x_2.l(Q_2.i(vModel), F_2.b, new LoadListJob(listType, vModel, null), 2);
    }

    @Override
    public final View H(LayoutInflater aInflater, ViewGroup aParent) {
        Intrinsics.checkNotNullParameter(aInflater, "inflater");
        // Each required view is looked up in turn, and viewId holds the ID being checked, so the
        // exception names the first one missing. Some IDs are only checked for presence and are
        // not kept in FavoriteBinding.
        View inflatedView = aInflater.inflate(R.layout.fragment_favorite, aParent, false);

        int viewId = R.id.backArrowBtn;
        ImageView arrowBack = (ImageView) ViewBindings.findChildViewById(inflatedView, R.id.backArrowBtn);
        if (arrowBack != null) {
            viewId = R.id.historyRv;
            RecyclerView historyRv = (RecyclerView) ViewBindings.findChildViewById(inflatedView, R.id.historyRv);
            if (historyRv != null) {
                viewId = R.id.noFavoriteDesc;
                if ((TextView) ViewBindings.findChildViewById(inflatedView, R.id.noFavoriteDesc) != null) {
                    viewId = R.id.noFavoriteGroup;
                    Group noItemGroup = (Group) ViewBindings.findChildViewById(inflatedView, R.id.noFavoriteGroup);
                    if (noItemGroup != null) {
                        viewId = R.id.noFavoriteIv;
                        if ((ImageView) ViewBindings.findChildViewById(inflatedView, R.id.noFavoriteIv) != null) {
                            viewId = R.id.noFavoriteTv;
                            if ((TextView) ViewBindings.findChildViewById(inflatedView, R.id.noFavoriteTv) != null) {
                                viewId = R.id.title;
                                if ((TextView) ViewBindings.findChildViewById(inflatedView, R.id.title) != null) {
                                    viewId = R.id.toolbar;
                                    ConstraintLayout toolbar = (ConstraintLayout) ViewBindings.findChildViewById(inflatedView, R.id.toolbar);
                                    if (toolbar != null) {
                                        // FavoriteBinding keeps the root, back arrow, historyRv,
                                        // noFavoriteGroup and toolbar. noFavoriteDesc,
                                        // noFavoriteIv, noFavoriteTv and title only have to exist.
                                        this.binding = new FavoriteBinding((ConstraintLayout) inflatedView, arrowBack, historyRv, noItemGroup, toolbar);
                                        MainActivity.logger.logScreen("favorite frag");
                                        MainActivity.logger.logEvent("favorite frag on create view");
                                        FavoriteBinding favoriteBinding = this.binding;
                                        Intrinsics.checkNotNull(favoriteBinding);
                                        ConstraintLayout root = favoriteBinding.root;
                                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                        return root;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached when any lookup returns null, with viewId still holding the ID that failed; a
        // missing list, for example, names R.id.historyRv.
        throw new NullPointerException("Missing required view with ID: ".concat(inflatedView.getResources().getResourceName(viewId)));
    }

    @Override
    public final void O() {
        y0 = true;
        // Same shape as DictionaryLanguageFragment.O, except that the FragmentAction gets the
        // number 7.
        d0(new FragmentAction(7, this));
    }

    @Override
    public final void N() {
        y0 = true;
        l0();
    }
}
