package app.nativead;

import activity.MenuListener;

/**
 * androidx.appcompat.view.menu.MenuPresenter.Callback (the action menu presenter's callback).
 */
public interface NativeAdCallback extends MenuListener {
}
