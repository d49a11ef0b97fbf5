/*
 * Fragment base that pairs each lifecycle callback with an overridable hook and keeps the
 * arguments, the inflater and the view in public fields for subclasses. Each callback runs the
 * framework step first and then the hook, so a hook sees the state the framework has just set. A
 * hook that is not overridden only sets y0 to true. getContext and onGetLayoutInflater also go
 * through q() and L(), so overriding those changes what the framework itself receives.
 */
package J0;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

/**
 * The AndroidX Fragment under its shrunk member names. Each real callback hands on to the shrunk
 * name, and each shrunk name runs the real Fragment code (through super), so subclasses may
 * override either form.
 */
public abstract class w_2 extends Fragment {
    /** mCalled: set by overrides in place of a super call (also under its real name). */
    public boolean y0;
    public boolean mCalled;
    /** mView, filled before S(View) runs. */
    public View A0;
    /** mLayoutInflater. */
    public LayoutInflater F0;
    /** mArguments. */
    public Bundle a0;
    /** mArguments and mView under the names some screens read (set before S(View) runs). */
    public Bundle arguments;
    /**
     * Unlike A0, not cleared in onDestroyView.
     */
    public View rootView;
    /** Set once the fragment is detached from its activity. */
    public boolean v0;
    /**
     * Cache for v(), replaced whenever the view's LifecycleOwner changes.
     */
    public Y_2 viewOwner;

    public w_2() {
        super();
    }

    public w_2(int contentLayoutId) {
        super(contentLayoutId);
    }

    // ---- attach / inflater / context ----

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        E(activity);
    }

    public void E(Activity activity) {
    }

    @Override
    public void onAttach(Context context) {
        // Set before super, so E and F, both reached during attachment, already see the arguments
        // and v0 as false.
        this.a0 = getArguments();
        this.v0 = false;
        // Fragment.onAttach(Context) calls onAttach(Activity) when there is a host activity, which
        // reaches E through the override above. The explicit super call after it goes straight to
        // Fragment's own onAttach(Activity) and skips that override, so E does not run a second
        // time.
        super.onAttach(context);
        // An override of onAttach(Activity) may have set its own flag in place of the super call.
        super.onAttach(getActivity());
        // F runs last, after both framework calls, when attachment is complete.
        F(context);
    }

    public void F(Context context) {
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return L(savedInstanceState);
    }

    public LayoutInflater L(Bundle savedInstanceState) {
        return super.onGetLayoutInflater(savedInstanceState);
    }

    @Override
    public Context getContext() {
        // Routing through q() lets a subclass change the context every caller sees, the framework
        // included.
        return q();
    }

    public Context q() {
        return super.getContext();
    }

    // ---- lifecycle ----

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // a0 and arguments are both set before G runs, so G can read either.
        this.a0 = getArguments();
        // Also for screens that replace onViewCreated without calling it (OcrFragment reads this field).
        this.arguments = this.a0;
        G(savedInstanceState);
    }

    public void G(Bundle savedInstanceState) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Stored before H runs, so H and later code can use the inflater the framework chose.
        this.F0 = inflater;
        this.a0 = getArguments();
        return H(inflater, container);
    }

    public View H(LayoutInflater inflater, ViewGroup container) {
        // Passes null instead of the saved state, so H never sees it; the framework's version
        // inflates the layout id given to the constructor, or returns null when there is none.
        return super.onCreateView(inflater, container, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A0 and rootView are set after the framework step and before S, so S can use either
        // field.
        this.A0 = view;
        this.rootView = view;
        this.arguments = getArguments();
        S(view);
    }

    public void S(View view) {
    }

    @Override
    public void onStart() {
        super.onStart();
        Q();
    }

    public void Q() {
        // Default for a hook a subclass does not replace: it only records y0, like every other
        // such default here.
        this.y0 = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        O();
    }

    public void O() {
        this.y0 = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        N();
    }

    public void N() {
        this.y0 = true;
    }

    @Override
    public void onStop() {
        super.onStop();
        R();
    }

    public void R() {
        this.y0 = true;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        P(outState);
    }

    public void P(Bundle outState) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // J runs while A0 still holds the old view; A0 is cleared only afterwards.
        J();
        this.A0 = null;
    }

    public void J() {
        this.y0 = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        I();
    }

    public void I() {
        this.y0 = true;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Set before K, so K already sees the fragment as detached.
        this.v0 = true;
        K();
    }

    public void K() {
        this.y0 = true;
    }

    // ---- accessors ----

    /** getActivity(), typed as the app's activity base. */
    public compat.HostActivity o() {
        // Null when not attached; a host that is not a compat.HostActivity throws
        // ClassCastException.
        return (compat.HostActivity) getActivity();
    }

    public Resources t() {
        return getResources();
    }

    public String u(int resId) {
        return getString(resId);
    }

    /** getViewLifecycleOwner(), one wrapper per view. */
    public Y_2 v() {
        LifecycleOwner owner = getViewLifecycleOwner();
        // Compared by identity: a new view brings a new LifecycleOwner and so a new wrapper, while
        // repeat calls for the same view return the cached one. getViewLifecycleOwner throws
        // IllegalStateException when there is no view.
        if (this.viewOwner == null || this.viewOwner.owner != owner) {
            this.viewOwner = new Y_2(owner);
        }
        return this.viewOwner;
    }

    /** isAdded() */
    public boolean B() {
        return isAdded();
    }

    /** isAdded(), under the name the language selection watcher calls. */
    public boolean y() {
        return isAdded();
    }

    /** requireActivity() */
    public compat.HostActivity W() {
        // Throws IllegalStateException when not attached, where o() would return null.
        return (compat.HostActivity) requireActivity();
    }

    public Context X() {
        return requireContext();
    }

    public View Y() {
        return requireView();
    }

    /** registerForActivityResult(contract, callback) */
    public activityresult.ResultLauncher V(ActivityResultContract contract, ActivityResultCallback callback) {
        // Must be called before the fragment is created, that is during field setup, onAttach or
        // onCreate; later registration throws. registerLauncher and registerForResult both come
        // through here, so overriding V changes all three.
        return new activityresult.ResultLauncher(registerForActivityResult(contract, callback));
    }

    public activityresult.ResultLauncher registerLauncher(ActivityResultContract contract, ActivityResultCallback callback) {
        return V(contract, callback);
    }

    public activityresult.ResultLauncher registerForResult(ActivityResultContract contract, ActivityResultCallback callback) {
        return V(contract, callback);
    }

    public void c0(Intent intent) {
        // Throws IllegalStateException when the fragment is not attached to an activity.
        startActivity(intent);
    }
}
