/*
 * Stands in for dkplayer's ExoPlayer module (xyz.doikki.android.dkplayer:player-exo), which no registry
 * serves: hands playback on to dkplayer's own AndroidMediaPlayerFactory (the platform MediaPlayer).
 */
package xyz.doikki.videoplayer.exo;

import xyz.doikki.videoplayer.player.AndroidMediaPlayerFactory;

/**
 * Unlike dkplayer's own class, which builds an ExoPlayer-backed ExoMediaPlayer, this one inherits
 * createPlayer and never returns an ExoMediaPlayer.
 */
public class ExoMediaPlayerFactory extends AndroidMediaPlayerFactory {

    public static ExoMediaPlayerFactory create() {
        return new ExoMediaPlayerFactory();
    }
}
