/*
 * Asks PlayerScreenKt.playNextChannel for the channel at the current index again, but only when
 * the request held in currentRequest is live and the check in invokeSuspend passes. create builds
 * a fresh instance bound to a new completion, invoke builds that instance and runs invokeSuspend,
 * and invokeSuspend reads currentRequest and hands every captured value to playNextChannel. The
 * state holders and player are the same ones KeyEventHandler passes to playNextChannel, so both
 * paths act on one shared playback state.
 */
package app.playback;

import M.b0_2;
import M.f0_2;
import androidx.media3.exoplayer.ExoPlayer;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import tv.brinefen.app.data.MediaKind;
import tv.brinefen.app.data.PlayRequest;
import tv.brinefen.app.data.Repository;

import java.util.List;

public final class LiveChannelSwitcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlayRequest request;
    public final b0_2 currentRequest;
    public final f0_2 channelIndex;
    public final List channels;
    public final Repository repository;
    public final CoroutineScope scope;
    public final b0_2 errorState;
    public final b0_2 bufferingState;
    public final b0_2 playingState;
    public final ExoPlayer player;
    public final b0_2 epgState;
    public final b0_2 progressState;
    public final b0_2 controlsVisible;
    public final f0_2 controlsToggleCount;

    public LiveChannelSwitcher(PlayRequest request, b0_2 currentRequest, f0_2 channelIndex, List channels, Repository repository, CoroutineScope scope, b0_2 errorState, b0_2 bufferingState, b0_2 playingState, ExoPlayer player, b0_2 epgState, b0_2 progressState, b0_2 controlsVisible, f0_2 controlsToggleCount, Continuation completion) {
        super(2, completion);
        this.request = request;
        this.currentRequest = currentRequest;
        this.channelIndex = channelIndex;
        this.channels = channels;
        this.repository = repository;
        this.scope = scope;
        this.errorState = errorState;
        this.bufferingState = bufferingState;
        this.playingState = playingState;
        this.player = player;
        this.epgState = epgState;
        this.progressState = progressState;
        this.controlsVisible = controlsVisible;
        this.controlsToggleCount = controlsToggleCount;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Every captured value is passed by reference, so the new instance reads and writes the
        // same state holders and player as this one.
        return new LiveChannelSwitcher(this.request, this.currentRequest, this.channelIndex, this.channels, this.repository, this.scope, this.errorState, this.bufferingState, this.playingState, this.player, this.epgState, this.progressState, this.controlsVisible, this.controlsToggleCount, completion);
    }

    @Override
    public final Object invoke(Object obj, Object p1) {
        // The first argument is cast to CoroutineScope and the second to Continuation, so other types throw
        // ClassCastException; invokeSuspend is always given Unit.INSTANCE as its result.
        return ((LiveChannelSwitcher) create((CoroutineScope) obj, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        b0_2 currentRequest = this.currentRequest;
        // The kind is read from currentRequest, not from request, so a non-live current request
        // skips the block entirely and nothing is played.
        if (((PlayRequest) currentRequest.getValue()).getKind() == MediaKind.LIVE) {
            // a different live request is played on the current channel index
            if (!Intrinsics.areEqual((PlayRequest) currentRequest.getValue(), this.request)) {
                // The index is passed as it stands, where KeyEventHandler passes one less or one
                // more, so playNextChannel gets the current position rather than a neighbour.
                int value = this.channelIndex.j();
                PlayerScreenKt.playNextChannel(this.channels, this.repository, this.request, this.scope, this.channelIndex, this.errorState, this.bufferingState, currentRequest, this.playingState, this.player, this.epgState, this.progressState, this.controlsVisible, this.controlsToggleCount, value);
            }
        }
        // Unit.INSTANCE comes back whether or not playNextChannel was called.
        return Unit.INSTANCE;
    }
}
