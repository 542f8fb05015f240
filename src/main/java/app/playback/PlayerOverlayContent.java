/*
 * Gathers what the player overlay needs and calls PlayerScreenKt.PlayerOverlay. It reads the current
 * request, channel index, EPG entries and id set from their state holders and resolves the current
 * channel. It builds four callbacks: previous and next are ChangeIndexAction with phases 0 and 1,
 * the toggle is a StateUpdateAction that sets toggleState to true, and the last is a
 * ScopeLaunchAction on the scope and repository. Each callback is cached through the composer and
 * rebuilt only when its checked dependencies change.
 */
package app.playback;

import M.V_2;
import M.b0_2;
import M.f0_2;

import androidx.media3.exoplayer.ExoPlayer;

import app.screens.ScopeLaunchAction;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

import tv.brinefen.app.data.LiveChannel;
import tv.brinefen.app.data.PlayRequest;
import tv.brinefen.app.data.Repository;

public final class PlayerOverlayContent implements Function3 {
    public final Repository repository;
    public final List channels;
    public final b0_2 secondaryState;
    public final ExoPlayer player;
    public final CoroutineScope scope;
    public final b0_2 requestState;
    public final f0_2 indexState;
    public final b0_2 entriesState;
    public final b0_2 idSetState;
    public final PlayRequest request;
    public final b0_2 primaryState;
    public final b0_2 auxState;
    public final b0_2 extraState;
    public final b0_2 detailState;
    public final f0_2 counterState;
    public final b0_2 toggleState;

    public PlayerOverlayContent(Repository repository, List list, b0_2 secondaryState, ExoPlayer exoPlayer, CoroutineScope coroutineScope, b0_2 requestState, f0_2 indexState, b0_2 entriesState, b0_2 idSetState, PlayRequest playRequest, b0_2 primaryState, b0_2 auxState, b0_2 extraState, b0_2 detailState, f0_2 counterState, b0_2 toggleState) {
        this.repository = repository;
        this.channels = list;
        this.secondaryState = secondaryState;
        this.player = exoPlayer;
        this.scope = coroutineScope;
        this.requestState = requestState;
        this.indexState = indexState;
        this.entriesState = entriesState;
        this.idSetState = idSetState;
        this.request = playRequest;
        this.primaryState = primaryState;
        this.auxState = auxState;
        this.extraState = extraState;
        this.detailState = detailState;
        this.counterState = counterState;
        this.toggleState = toggleState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        M.p_2 composer = (M.p_2) obj2;
        // playRequest is the live value of requestState and goes to the overlay, while both
        // ChangeIndexAction instances carry the request captured in the constructor.
        PlayRequest playRequest = (PlayRequest) this.requestState.getValue();
        int index = this.indexState.j();
        List channels = this.channels;
        // Current channel, or null when the index is out of range
        LiveChannel channel = (LiveChannel) (index >= 0 && index < channels.size() ? channels.get(index) : null);
        List entries = (List) this.entriesState.getValue();
        Set ids = (Set) this.idSetState.getValue();
        composer.R(2055328332);
        // Only the channel list, repository, secondaryState, player and scope are checked. The
        // other captured holders are not, so a cached action keeps the ones it was built with
        // until one of these five changes.
        boolean previousChanged = composer.h(channels) | composer.h(this.repository) | composer.f(this.secondaryState) | composer.h(this.player) | composer.h(this.scope);
        Object previous = composer.H();
        V_2 empty = M.l_2.a;
        if (previousChanged || previous == empty) {
            previous = new ChangeIndexAction(this.indexState, this.channels, this.repository, this.request, this.scope, this.primaryState, this.secondaryState, this.requestState, this.entriesState, this.player, this.auxState, this.extraState, this.detailState, this.counterState, 0);
            composer.b0(previous);
        }
        Function0 onPrevious = (Function0) previous;
        composer.p(false);
        composer.R(2055329420);
        boolean nextChanged = composer.h(channels) | composer.h(this.repository) | composer.f(this.secondaryState) | composer.h(this.player) | composer.h(this.scope);
        Object next = composer.H();
        if (nextChanged || next == empty) {
            next = new ChangeIndexAction(this.indexState, this.channels, this.repository, this.request, this.scope, this.primaryState, this.secondaryState, this.requestState, this.entriesState, this.player, this.auxState, this.extraState, this.detailState, this.counterState, 1);
            composer.b0(next);
        }
        Function0 onNext = (Function0) next;
        // The toggle has no dependency check: it is built only when the value read back is the
        // M.l_2.a marker, so it keeps the toggleState it was first built with.
        Object toggle = B1.b_2.n(composer, false, 2055330501);
        if (toggle == empty) {
            toggle = new StateUpdateAction(0, this.toggleState);
            composer.b0(toggle);
        }
        Function0 onToggle = (Function0) toggle;
        composer.p(false);
        composer.R(2055332045);
        // The launch action is rebuilt when scope or repository changes; requestState is captured
        // but not part of the check.
        boolean launchChanged = composer.h(this.scope) | composer.h(this.repository);
        Object launch = composer.H();
        if (launchChanged || launch == empty) {
            launch = new ScopeLaunchAction(this.scope, this.repository, this.requestState, 1);
            composer.b0(launch);
        }
        Function0 onLaunch = (Function0) launch;
        composer.p(false);
        int flags = Repository.$stable | 0xc00000;
        // channel is null when the index is -1 or equal to channels.size(), and it is passed to
        // PlayerOverlay as it is.
        PlayerScreenKt.PlayerOverlay(this.repository, playRequest, channel, entries, ids, onPrevious, onNext, onToggle, onLaunch, composer, flags);
        return Unit.INSTANCE;
    }
}
