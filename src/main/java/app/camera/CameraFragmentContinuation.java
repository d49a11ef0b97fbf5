/*
 * Shows a message and then navigates for CameraFragment. n() passes the camera_not_available
 * string to ToastUtils.show, then calls k() on the result of p4.g_2.a(fragment), and skips either
 * step when its target is null. e() builds a new instance bound to the same fragment. j() runs n()
 * on that copy, so every entry ends in n().
 */
package app.camera;

import Q0.A_2;

import com.brisaro.media.language.translator.R;
import kotlin.Unit;

import c7.p_2;

import com.brisaro.media.language.translator.ui.camera.CameraFragment;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

import util.ToastUtils;
import kotlin.jvm.internal.Intrinsics;

public final class CameraFragmentContinuation extends W6.g_2 implements p_2 {
    public final CameraFragment $fragment;

    public CameraFragmentContinuation(CameraFragment fragment, U6.d_2 completion) {
        super(2, completion);
        this.$fragment = fragment;
    }

    @Override
    public final U6.d_2 e(U6.d_2 completion, Object value) {
        return new CameraFragmentContinuation(this.$fragment, completion);
    }

    @Override
    public final Object j(Object scope, Object completion) {
        // j() ignores its own instance: it builds a copy through e(), runs n() on that copy, and
        // returns Unit.INSTANCE whatever happens.
        CameraFragmentContinuation cameraFragmentContinuation = (CameraFragmentContinuation) e((U6.d_2) completion, (CoroutineScope) scope);
        Unit unitValue = Unit.INSTANCE;
        cameraFragmentContinuation.n(unitValue);
        return unitValue;
    }

    @Override
    public final Object n(Object result) {
        // Rethrows if result holds a Kotlin Result failure, so neither the message nor k() runs in
        // that case.
        ResultKt.throwOnFailure(result);
        J0.w_2 cameraFragment = this.$fragment;
        g.f_2 activity = cameraFragment.o();
        // A null o() result skips only the message; the p4.g_2.a lookup and k() still run.
        if (activity != null) {
            String string = cameraFragment.u(R.string.camera_not_available);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            ToastUtils.show(activity, string);
        }
        A_2 navController = p4.g_2.a(cameraFragment);
        if (navController != null) {
            navController.k();
        }
        return Unit.INSTANCE;
    }
}
