/*
 * Stand-in for Media3's Player interface (Media3 is not served here): the playback calls and the
 * listener the app uses. The implementation is I1.C_2, built by ExoPlayer.Builder.
 */
package androidx.media3.common;

public interface Player {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;

    void setMediaItem(MediaItem mediaItem);

    void prepare();

    void play();

    void pause();

    void seekTo(long positionMs);

    long getCurrentPosition();

    long getDuration();

    boolean isPlaying();

    int getPlaybackState();

    void addListener(Listener listener);

    void removeListener(Listener listener);

    void release();

    /** Player events; every method has an empty default so a listener overrides what it needs. */
    interface Listener {
        default void onPlaybackStateChanged(int playbackState) {
        }

        default void onPlayerError(PlaybackException error) {
        }
    }
}
