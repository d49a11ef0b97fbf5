/*
 * Adapts a Play services success listener to a one-argument callback, so a task result reaches
 * callback.l unchanged.
 */
package e3;

import c7.l_2;

import com.google.android.gms.tasks.OnSuccessListener;

import com.brisaro.media.language.translator.app.MyApp;

public final class CallbackForwarder implements OnSuccessListener {
    public final int kind;
    public final l_2 callback;

    public CallbackForwarder(int kind, l_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object obj) {
        // Kinds 0, 1 and any other all end in the same callback.l(obj) call; kind never changes
        // what the callback receives.
        switch (kind) {
            case 0:
                callback.l(obj);
                break;
            case 1:
                callback.l(obj);
                break;
            default:
                MyApp app = MyApp.instance;
                callback.l(obj);
                break;
        }
    }
}
