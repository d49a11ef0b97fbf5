/*
 * Keeps the suspended state of CameraFragment.initCameraProvider and, when resumed, re-enters that
 * function with itself so it can continue from label.
 */
package app.camera;

import com.brisaro.media.language.translator.ui.camera.CameraFragment;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FragmentContinuation extends ContinuationImpl {
    public CameraFragment firstFragment;
    public int label;
    public final CameraFragment outer;
    public Object result;
    public CameraFragment secondFragment;

    public FragmentContinuation(CameraFragment cameraFragment, Continuation continuation) {
        super(continuation);
        this.outer = cameraFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is kept here for initCameraProvider to read when it re-enters.
        this.result = obj;
        // marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return CameraFragment.initCameraProvider(this.outer, this);
    }
}
