/*
 * Moves the channel selection one step back or forward by calling PlayerScreenKt.playNextChannel with
 * the current index minus or plus one. The action has no logic of its own. It carries the channel
 * list, repository, request, coroutine scope, player and the shared state holders so that
 * playNextChannel works on the same objects the overlay was built with. The phase picks the direction.
 */
package app.playback;

import M.b0_2;
import M.f0_2;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

import tv.brinefen.app.data.PlayRequest;
import tv.brinefen.app.data.Repository;

public final class ChangeIndexAction implements Function0 {
    /**
     * 0 steps back and any other value steps forward; PlayerOverlayContent builds one of each,
     * with phases 0 and 1.
     */
    public final int phase;
    public final f0_2 indexState;
    public final List channels;
    public final Repository repository;
    public final PlayRequest request;
    public final CoroutineScope scope;
    public final b0_2 primaryState;
    public final b0_2 secondaryState;
    public final b0_2 requestState;
    public final b0_2 entriesState;
    public final ExoPlayer player;
    public final b0_2 auxState;
    public final b0_2 extraState;
    public final b0_2 detailState;
    public final f0_2 counterState;

    public ChangeIndexAction(f0_2 indexState, List list, Repository repository, PlayRequest playRequest, CoroutineScope coroutineScope, b0_2 primaryState, b0_2 secondaryState, b0_2 requestState, b0_2 entriesState, ExoPlayer exoPlayer, b0_2 auxState, b0_2 extraState, b0_2 detailState, f0_2 counterState, int phase) {
        this.phase = phase;
        this.indexState = indexState;
        this.channels = list;
        this.repository = repository;
        this.request = playRequest;
        this.scope = coroutineScope;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.requestState = requestState;
        this.entriesState = entriesState;
        this.player = exoPlayer;
        this.auxState = auxState;
        this.extraState = extraState;
        this.detailState = detailState;
        this.counterState = counterState;
    }

    @Override
    public final Object invoke() {
        switch (this.phase) {
            case 0:
                // The index is read when the action runs, not when it is built, so repeated
                // presses keep stepping: with indexState at 3, phase 0 passes 2 and phase 1 passes
                // 4. No bound check is made here, so from index 0 the target is -1 and from the
                // last index it is channels.size(); playNextChannel receives those values unchanged.
                PlayerScreenKt.playNextChannel(this.channels, this.repository, this.request, this.scope, this.indexState, this.primaryState, this.secondaryState, this.requestState, this.entriesState, this.player, this.auxState, this.extraState, this.detailState, this.counterState, this.indexState.j() - 1);
                return Unit.INSTANCE;
            default:
                PlayerScreenKt.playNextChannel(this.channels, this.repository, this.request, this.scope, this.indexState, this.primaryState, this.secondaryState, this.requestState, this.entriesState, this.player, this.auxState, this.extraState, this.detailState, this.counterState, this.indexState.j() + 1);
                return Unit.INSTANCE;
        }
    }
}
