/*
 * Coroutine body that, when run, starts the BitmapCroppingWorkerJob held by its Key. e makes a
 * fresh instance bound to a new continuation. j builds such an instance and runs it with Unit, and
 * n rethrows a failed result before starting the worker.
 */
package core;

import kotlin.Unit;

import c7.p_2;


import kotlin.ResultKt;

/**
 * The crop job's body (the library's BitmapCroppingWorkerJob start): it starts the library's
 * crop of the job's image.
 */
public final class CropTask extends W6.g_2 implements p_2 {
    public final Key key;

    public CropTask(Key key, U6.d_2 continuation) {
        super(2, continuation);
        this.key = key;
    }

    @Override
    public final U6.d_2 e(U6.d_2 continuation, Object obj) {
        return new CropTask(key, continuation);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // The arguments are swapped: obj2 is taken as the continuation and obj as the value passed
        // to e.
        CropTask task = (CropTask) e((U6.d_2) obj2, obj);
        Unit result = Unit.INSTANCE;
        task.n(result);
        return result;
    }

    @Override
    public final Object n(Object obj) {
        // A failed resumption value is rethrown here, so in that case the worker is not started.
        ResultKt.throwOnFailure(obj);
        key.worker.start();
        return Unit.INSTANCE;
    }
}
