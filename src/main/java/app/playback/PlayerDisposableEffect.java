/*
 * Starts playback when invoked and returns the PlayerDisposer that undoes it. It builds a
 * PlaybackListener over the shared state holders, registers it on the player, keeps the screen on,
 * calls PlayerScreenKt.startPlayback, and for live requests launches EpgLoader on scope to fill
 * epgState. The same listener, view and player go into the returned PlayerDisposer, so its cleanup
 * removes exactly what was added here.
 */
package app.playback;

import M.b0_2;
import android.view.View;
import androidx.media3.exoplayer.ExoPlayer;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import tv.brinefen.app.data.MediaKind;
import tv.brinefen.app.data.PlayRequest;
import tv.brinefen.app.data.Repository;

public final class PlayerDisposableEffect implements Function1 {
    public final ExoPlayer player;
    public final View view;
    public final PlayRequest request;
    public final CoroutineScope scope;
    public final b0_2 errorState;
    public final Repository repository;
    public final b0_2 currentRequest;
    public final b0_2 bufferingState;
    public final b0_2 playingState;
    public final b0_2 epgState;

    public PlayerDisposableEffect(ExoPlayer player, View view, PlayRequest request, CoroutineScope scope, b0_2 errorState, Repository repository, b0_2 currentRequest, b0_2 bufferingState, b0_2 playingState, b0_2 epgState) {
        this.player = player;
        this.view = view;
        this.request = request;
        this.scope = scope;
        this.errorState = errorState;
        this.repository = repository;
        this.currentRequest = currentRequest;
        this.bufferingState = bufferingState;
        this.playingState = playingState;
        this.epgState = epgState;
    }

    @Override
    public final Object invoke(Object obj) {
        // A new listener is made on every invoke and obj is never read; only the PlayerDisposer
        // returned alongside it holds the reference needed to detach it.
        PlaybackListener playbackListener = new PlaybackListener(this.errorState, this.repository, this.currentRequest, this.bufferingState, this.player, this.playingState);
        ((I1.C_2) this.player).l.a(playbackListener);
        View view = this.view;
        view.setKeepScreenOn(true);
        PlayerScreenKt.startPlayback(this.player, this.playingState, this.errorState, this.request);
        // the programme guide is only loaded for live media
        if (this.request.getKind() == MediaKind.LIVE) {
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EpgLoader(this.repository, this.request, this.epgState));
        }
        // The disposer later turns keep-screen-on off again and saves position only when
        // currentRequest is not live.
        return new PlayerDisposer(view, this.player, this.scope, playbackListener, this.currentRequest, this.repository);
    }
}
