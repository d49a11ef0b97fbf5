/*
 * Holds a registry binding and a finished flag that starts false. finish sets the flag to true and
 * nothing here resets it, so repeated calls change nothing.
 */
package app.session;

import app.binding.FragmentPhraseBinding;

/**
 * CameraX's SynchronizedCaptureSessionBaseImpl as its failure callback uses it: registry is its
 * session repository, finish is finishClose.
 */
public class Session {
    public final FragmentPhraseBinding registry;
    public boolean finished;

    public Session(FragmentPhraseBinding registry) {
        this.registry = registry;
    }

    public void finish() {
        finished = true;
    }
}
