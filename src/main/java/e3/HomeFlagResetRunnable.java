package e3;

import com.brisaro.media.language.translator.ui.home.HomeFragment;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

public final class HomeFlagResetRunnable implements Runnable {
    public final int kind;

    public HomeFlagResetRunnable(int kind) {
        this.kind = kind;
    }

    private final void noOp() {}

    @Override
    public final void run() {
        // Kinds 0 and 1 both clear HomeFragment.isClickLocked, and kind 2 does nothing. The
        // default only reads a static field.
        switch (kind) {
            case 0:
                HomeFragment.isClickLocked = false;
                break;
            case 1:
                HomeFragment.isClickLocked = false;
                break;
            case 2:
                break;
            default:
                int ignored = AlarmManagerSchedulerBroadcastReceiver.a;
                break;
        }
    }
}
