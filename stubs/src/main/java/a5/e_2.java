package a5;

import com.google.android.gms.tasks.Tasks;

import z4.o_2;

/**
 * Stand-in for Play's in-app update manager (AppUpdateManager; a = getAppUpdateInfo). No app
 * store is reachable here, so the update-info task fails and no update is ever offered.
 */
public final class e_2 {

    public final o_2 a() {
        return new o_2(Tasks.forException(new IllegalStateException("No app store: no update information")));
    }
}
