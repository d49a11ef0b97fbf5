/*
 * Builds and drives the feedback screen. createView inflates the feedback layout, confirms that
 * each expected child view exists, and keeps the views later code touches in a
 * FragmentPhraseBinding. viewCreated relies on that binding to fit the toolbar to the host. When a
 * host activity is attached, it also wires the back arrow, the chip group's checked-state changes
 * and the submit button. The binding is the state these methods share: it exists from createView
 * until destroyView clears it, so viewCreated only works between those two calls.
 */
package com.brisaro.media.language.translator.ui.feedback;

import listeners.ChipCheckedListener;

import common.FragmentPhraseBinding;

import app.firebase.AnalyticsTracker;

import app.ui.watchers.FragmentAction;
import app.ui.watchers.ViewClickHandler;

import base.BaseFragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;
import app.util.ViewUtil;

import app.camera.ActionHandler;

import ui.view.ClickUtils;
import com.brisaro.media.language.translator.R;

/**
 * Of the overridden hooks, only pause, resume and destroyView set the inherited called flag;
 * createView and viewCreated do not touch it.
 */
public final class FeedbackFragment extends BaseFragment {
    /**
     * Holds a value only between createView and destroyView; since it is public, any reader must
     * expect null after destroyView.
     */
    public FragmentPhraseBinding binding;

    /**
     * Returns the inflated root, or throws NullPointerException naming the first missing view in
     * the fixed check order below. The parent is passed with attachToRoot false, so it only
     * supplies layout params and the view is not added to it here.
     */
    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // A null inflater fails here with the parameter name, before inflate is reached.
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.fragment_feedback, viewGroup, false);
        // Each required child view is checked in turn; missingId holds the id reported if one is absent.
        int missingId = R.id.appNotWorkingChip;
        // Chips like this one only have to exist; their references are not kept, because the
        // binding holds the enclosing ChipGroup instead.
        if (((Chip) ViewBindings.findChildViewById(inflate, R.id.appNotWorkingChip)) != null) {
            missingId = R.id.backArrowBtn;
            ImageView backArrowBtn = (ImageView) ViewBindings.findChildViewById(inflate, R.id.backArrowBtn);
            if (backArrowBtn != null) {
                // Example: if appNotWorkingChip and backArrowBtn are found but crashChip is
                // absent, missingId is left at R.id.crashChip, the exception names that view, and
                // no later lookups run.
                missingId = R.id.crashChip;
                if (((Chip) ViewBindings.findChildViewById(inflate, R.id.crashChip)) != null) {
                    missingId = R.id.dictionaryChip;
                    if (((Chip) ViewBindings.findChildViewById(inflate, R.id.dictionaryChip)) != null) {
                        missingId = R.id.feedbackChipGroup;
                        ChipGroup feedbackChipGroup = (ChipGroup) ViewBindings.findChildViewById(inflate, R.id.feedbackChipGroup);
                        if (feedbackChipGroup != null) {
                            missingId = R.id.feedbackEdt;
                            EditText feedbackEdt = (EditText) ViewBindings.findChildViewById(inflate, R.id.feedbackEdt);
                            if (feedbackEdt != null) {
                                missingId = R.id.feedbackIcon;
                                if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.feedbackIcon)) != null) {
                                    missingId = R.id.otherChip;
                                    if (((Chip) ViewBindings.findChildViewById(inflate, R.id.otherChip)) != null) {
                                        missingId = R.id.performanceChip;
                                        if (((Chip) ViewBindings.findChildViewById(inflate, R.id.performanceChip)) != null) {
                                            missingId = R.id.submitFeedbackBtn;
                                            MaterialButton submitFeedbackBtn = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.submitFeedbackBtn);
                                            if (submitFeedbackBtn != null) {
                                                missingId = R.id.suggestionChip;
                                                if (((Chip) ViewBindings.findChildViewById(inflate, R.id.suggestionChip)) != null) {
                                                    missingId = R.id.textView;
                                                    if (((TextView) ViewBindings.findChildViewById(inflate, R.id.textView)) != null) {
                                                        missingId = R.id.title;
                                                        if (((TextView) ViewBindings.findChildViewById(inflate, R.id.title)) != null) {
                                                            missingId = R.id.tooSlowChip;
                                                            if (((Chip) ViewBindings.findChildViewById(inflate, R.id.tooSlowChip)) != null) {
                                                                missingId = R.id.toolbar;
                                                                ConstraintLayout toolbar = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.toolbar);
                                                                if (toolbar != null) {
                                                                    // Only six views reach the binding: the root, back
                                                                    // arrow, chip group, edit text, submit button and
                                                                    // toolbar; the icon, the two text views and the
                                                                    // individual chips are validated but not stored.
                                                                    this.binding = new FragmentPhraseBinding((ConstraintLayout) inflate, backArrowBtn, feedbackChipGroup, feedbackEdt, submitFeedbackBtn, toolbar);
                                                                    // Analytics are logged only after every lookup
                                                                    // succeeds, so a layout missing a view records no
                                                                    // event.
                                                                    AnalyticsTracker.logEvent("feedback frag on create view");
                                                                    AnalyticsTracker.logScreen("feedback fragment");
                                                                    FragmentPhraseBinding fragmentPhraseBinding = this.binding;
                                                                    // binding was assigned just above, so this check
                                                                    // passes and the root is returned.
                                                                    Intrinsics.checkNotNull(fragmentPhraseBinding);
                                                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) fragmentPhraseBinding.root;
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
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the integer id into
        // its full name in package:type/entry form so the message identifies the view; it throws
        // Resources.NotFoundException for an id it does not know.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void destroyView() {
        this.called = true;
        // Dropping the binding makes any later access fail at Intrinsics.checkNotNull instead of
        // reaching views of a destroyed hierarchy.
        this.binding = null;
    }

    @Override
    public final void pause() {
        this.called = true;
        // Pause only runs the base onScreenPaused step; unlike the full-screen screen, there is no
        // speaker to stop.
        onScreenPaused();
    }

    @Override
    public final void resume() {
        this.called = true;
        // Work is posted as a FragmentAction built with code 9 and this fragment rather than done
        // inline; the full-screen and history screens pass 10 and 11.
        postAction(new FragmentAction(9, this));
    }

    /**
     * Must run after createView and before destroyView: binding is dereferenced through
     * checkNotNull, which throws NullPointerException outside that window.
     */
    @Override
    public final void viewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentPhraseBinding fragmentPhraseBinding = this.binding;
        Intrinsics.checkNotNull(fragmentPhraseBinding);
        ConstraintLayout constraintLayout = (ConstraintLayout) fragmentPhraseBinding.toolbar;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "toolbar");
        // The toolbar is adjusted through requireHost() even when the listener block below is
        // skipped.
        ViewUtil.adjustToolbar(constraintLayout, requireHost());
        // Listeners are attached only when a host activity is present; with none, the back arrow,
        // chips and submit button get no handlers from this method.
        if (getHostActivity() != null) {
            FragmentPhraseBinding fragmentPhraseBinding2 = this.binding;
            Intrinsics.checkNotNull(fragmentPhraseBinding2);
            ImageView imageView = (ImageView) fragmentPhraseBinding2.backArrowBtn;
            Intrinsics.checkNotNullExpressionValue(imageView, "backArrowBtn");
            // The back arrow's handler is a ViewClickHandler built with code 3 and this fragment.
            ClickUtils.setSafeClickListener(imageView, "feedback frag back arrow btn", 0L, new ViewClickHandler(3, this), 2);
            ((ChipGroup) fragmentPhraseBinding2.chipGroup).setOnCheckedStateChangeListener(new ChipCheckedListener(22, this));
            // The submit handler receives this binding object itself, not the field, so it still
            // refers to these views after destroyView sets the field to null.
            MaterialButton materialButton = (MaterialButton) fragmentPhraseBinding2.submitBtn;
            Intrinsics.checkNotNullExpressionValue(materialButton, "submitFeedbackBtn");
            ClickUtils.setSafeClickListener(materialButton, "feedback_frag_submit_btn", 0L, new ActionHandler(fragmentPhraseBinding2, 1, this), 2);
        }
    }
}
