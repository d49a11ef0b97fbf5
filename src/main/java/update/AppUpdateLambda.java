/*
 * Adapts three captured values to the l callback. Each call builds a fresh ActionHandler from
 * target, kind and extra, and returns whatever its invoke returns for the argument.
 */
package update;

import app.camera.ActionHandler;

/**
 * The in-app-update success listener of the home screen, as a c7.l_2: the body is ActionHandler's
 * kind 2 (target the AppUpdateManager, extra the HomeFragment).
 */
public final class AppUpdateLambda implements c7.l_2 {
    public final Object target;
    public final int kind;
    public final Object extra;

    public AppUpdateLambda(Object target, int kind, Object extra) {
        this.target = target;
        this.kind = kind;
        this.extra = extra;
    }

    @Override
    public final Object l(Object obj) {
        return new ActionHandler(target, kind, extra).invoke(obj);
    }
}
