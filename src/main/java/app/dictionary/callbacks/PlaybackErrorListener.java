/*
 * Reports every MediaPlayer error as unhandled by returning false, so the player then calls its
 * completion listener.
 */
package app.dictionary.callbacks;

import android.media.MediaPlayer;

public final class PlaybackErrorListener implements MediaPlayer.OnErrorListener {
    public PlaybackErrorListener() {
    }

    @Override
    public final boolean onError(MediaPlayer player, int what, int extra) {
        return false;
    }
}
