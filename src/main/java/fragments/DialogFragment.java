/*
 * Routes each fragment callback it overrides through a second method that can itself be
 * overridden. A subclass can hook either name, and the defaults still reach the superclass. Short
 * forwarders cover showing and dismissing the dialog and reaching its host. d builds the
 * fragment's component.
 */
package fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Z_2;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import J0.O_2;

/**
 * The app's dialog base: Material's BottomSheetDialogFragment (a DialogFragment), with the
 * Fragment callbacks also under their shrunk names (E, F, H, J, L, S, q) and readable 2/1-argument
 * forms; each real callback hands on to them.
 */
public abstract class DialogFragment extends BottomSheetDialogFragment {
    /** mCalled, set by overrides in place of a super call. */
    public boolean y0;
    public boolean called;

    public DialogFragment() {
        super();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        E(activity);
    }

    public void E(Activity activity) {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // An override of onAttach(Activity) may have set its own flag in place of the super call.
        super.onAttach(getActivity());
        F(context);
    }

    public void F(Context context) {
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // L asks the superclass by default, so an override of L decides the inflater used for
        // every view of this dialog.
        return L(savedInstanceState);
    }

    public LayoutInflater L(Bundle savedInstanceState) {
        return super.onGetLayoutInflater(savedInstanceState);
    }

    @Override
    public Context getContext() {
        // getContext goes through q, so an override of q changes what every getContext() call
        // sees, including those made by the superclass.
        return q();
    }

    public Context q() {
        return super.getContext();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Saved state is dropped on this path: H and the two-argument onCreateView receive none,
        // and the superclass gets null.
        return H(inflater, container);
    }

    public View H(LayoutInflater inflater, ViewGroup container) {
        return onCreateView(inflater, container);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return super.onCreateView(inflater, container, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The superclass call comes before S, so the subclass hooks always run after the bottom
        // sheet's own handling.
        super.onViewCreated(view, savedInstanceState);
        S(view);
    }

    public void S(View view) {
        onViewCreated(view);
    }

    public void onViewCreated(View view) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        J();
    }

    public void J() {
        // An override of J that skips this base call leaves y0 false after the view is destroyed.
        this.y0 = true;
    }

    /** Hilt's generatedComponent(); the Hilt dialogs override it. */
    public Object d() {
        return provide();
    }

    public Object provide() {
        return di.FragmentComponentImpl.create(this);
    }

    @Override
    public Z_2 getDefaultViewModelProviderFactory() {
        // The superclass's default factory is passed through Z_2.of before being returned; j
        // returns the same result.
        return Z_2.of(super.getDefaultViewModelProviderFactory());
    }

    /** getDefaultViewModelProviderFactory() */
    public Z_2 j() {
        return getDefaultViewModelProviderFactory();
    }

    /** show(manager, tag) */
    public void i0(FragmentManager manager, String tag) {
        show(manager, tag);
    }

    public void i0(O_2 manager, String tag) {
        // Shows through the FragmentManager held in the O_2's manager field.
        show(manager.manager, tag);
    }

    /** dismiss() */
    public void d0() {
        dismiss();
    }

    /** getActivity(), typed as the app's activity base. */
    public compat.HostActivity o() {
        // An unchecked cast: a host of another type throws ClassCastException, while a detached
        // dialog gives null.
        return (compat.HostActivity) getActivity();
    }

    /** requireActivity() */
    public compat.HostActivity W() {
        // requireActivity throws IllegalStateException when the dialog is detached, so W never
        // returns null.
        return (compat.HostActivity) requireActivity();
    }

    /** requireContext() */
    public Context X() {
        return requireContext();
    }

    /** getString(resId) */
    public String u(int resId) {
        return getString(resId);
    }

    /** startActivity(intent) */
    public void c0(android.content.Intent intent) {
        startActivity(intent);
    }

    /** Takes the dialog off the screen, if it is shown. */
    public void hide() {
        // isAdded skips dialogs that were never shown or are already removed;
        // dismissAllowingStateLoss also works after the host has saved its state.
        if (isAdded()) {
            dismissAllowingStateLoss();
        }
    }
}
