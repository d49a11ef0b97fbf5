/*
 * Init listener with two jobs chosen by kind. Kind 0 marks the BaseActivity injected and requests
 * its component once; any other kind consumes the "androidx:appcompat" entry from the activity's
 * state registry inside the delegate's TraceScope begin and end.
 */
package app.ui;

import com.brisaro.media.language.translator.ui.activity.MainActivity;
import compat.HostActivity;
import compat.TraceScope;
import listener.InitListener;
import savedstate.StateRegistry;

public final class DeferredInit
        implements InitListener {
    public final int kind;
    public final HostActivity target;

    public DeferredInit(MainActivity activity, int kind) {
        this.kind = kind;
        this.target = activity;
    }

    @Override
    public final void onInit() {
        switch (this.kind) {
            case 0: {
                BaseActivity baseActivity = (BaseActivity) this.target;
                // Injection runs only once per activity instance.
                if (baseActivity.injected) return;
                baseActivity.injected = true;

                // Calling get makes the activity's ComponentManager supply its component, and the
                // cast requires that component to be an ActivityInjector.
                ActivityInjector settingsEntryPoint = (ActivityInjector)
                        baseActivity.get();

                MainActivity mainActivity = (MainActivity) baseActivity;

                break;
            }
            default: {
                HostActivity hostActivity = this.target;
                TraceScope saved = hostActivity.delegate();
                // begin and end bracket the registry read.
                saved.begin();
                ((StateRegistry) hostActivity.stateController.registry)
                        .consume("androidx:appcompat");
                saved.end();

                break;
            }
        }
    }
}
