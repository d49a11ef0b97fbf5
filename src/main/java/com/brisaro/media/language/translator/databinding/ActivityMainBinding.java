/*
 * Inflates activity_main and checks that the navigation host is present before wrapping it.
 * inflate delegates to bind, so both paths fail the same way when the view is missing.
 */
package com.brisaro.media.language.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.brisaro.media.language.translator.R;

/**
 * View binding of MainActivity's layout activity_main: the root and the navigation host.
 */
public final class ActivityMainBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final FragmentContainerView navHostFragment;

    private ActivityMainBinding(ConstraintLayout rootView, FragmentContainerView navHostFragment) {
        this.rootView = rootView;
        this.navHostFragment = navHostFragment;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent, so the caller attaches the returned root itself.
        View root = inflater.inflate(R.layout.activity_main, null, false);
        return bind(root);
    }

    public static ActivityMainBinding bind(View rootView) {
        int id = R.id.nav_host_fragment;
        FragmentContainerView navHostFragment = rootView.findViewById(id);
        if (navHostFragment == null) {
            // The message carries the missing id's resource name, so the layout that lacks the
            // view is easy to find.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The root must be a ConstraintLayout, or this cast throws.
        return new ActivityMainBinding((ConstraintLayout) rootView, navHostFragment);
    }
}
