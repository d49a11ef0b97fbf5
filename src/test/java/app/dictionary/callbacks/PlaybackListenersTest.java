/*
 * Checks that PlaybackStartListener starts a MediaPlayer once it reports prepared, using
 * Robolectric's media shadow in place of real audio.
 */
package app.dictionary.callbacks;

import static org.junit.Assert.assertTrue;

import android.media.MediaPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** The dictionary's phonetic audio: playback starts once the player is prepared. */
@RunWith(RobolectricTestRunner.class)
public class PlaybackListenersTest {

    @Test
    public void phoneticAudioStartsWhenPrepared() throws Exception {
        String url = "http://127.0.0.1/audio/hello.mp3";
        // The shadow player only accepts data sources registered here; MediaInfo(1000, 0)
        // describes a 1000 ms clip with no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url),
                new ShadowMediaPlayer.MediaInfo(1000, 0));
        MediaPlayer player = new MediaPlayer();
        player.setOnPreparedListener(new PlaybackStartListener());
        player.setOnErrorListener(new PlaybackErrorListener());
        player.setDataSource(url);
        // The shadow posts the prepared callback to the main looper, so nothing plays until the
        // idle below runs it.
        player.prepareAsync();
        ShadowLooper.idleMainLooper();
        assertTrue(player.isPlaying());
    }
}
