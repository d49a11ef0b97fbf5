/*
 * Starts each MediaPlayer as soon as it reports being prepared; it keeps no state, so one instance
 * can serve several players.
 */
package app.dictionary.callbacks;

import android.media.MediaPlayer;

public final class PlaybackStartListener implements MediaPlayer.OnPreparedListener {
    public PlaybackStartListener() {
    }

    @Override
    public final void onPrepared(MediaPlayer player) {
        player.start();
    }
}
