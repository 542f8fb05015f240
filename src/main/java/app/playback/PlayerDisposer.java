/*
 * Undoes what PlayerDisposableEffect set up once a() is called. It turns keep-screen-on off, saves
 * position and duration for non-live media by launching SavePlaybackPosition on scope, detaches
 * the PlaybackListener that the effect registered, then runs a release sequence on the I1.C_2
 * behind the ExoPlayer. That sequence logs a line, clears internal handlers and listeners, moves
 * the held playback info through several new states and releases any held Surface.
 */
package app.playback;

import M.b0_2;
import android.view.Surface;
import android.view.View;
import androidx.media3.exoplayer.ExoPlayer;
import B1.J_2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import tv.brinefen.app.data.MediaKind;
import tv.brinefen.app.data.PlayRequest;
import tv.brinefen.app.data.Repository;

import java.util.HashSet;
import java.util.concurrent.CopyOnWriteArrayList;

public final class PlayerDisposer implements M.G_2 {
    public final View view;
    public final ExoPlayer player;
    public final CoroutineScope scope;
    public final PlaybackListener playbackListener;
    public final b0_2 currentRequest;
    public final Repository repository;

    public PlayerDisposer(View view, ExoPlayer player, CoroutineScope scope, PlaybackListener playbackListener, b0_2 currentRequest, Repository repository) {
        this.view = view;
        this.player = player;
        this.scope = scope;
        this.playbackListener = playbackListener;
        this.currentRequest = currentRequest;
        this.repository = repository;
    }

    @Override
    public final void a() {
        this.view.setKeepScreenOn(false);
        // the position is only saved for non-live media
        if (((PlayRequest) this.currentRequest.getValue()).getKind() != MediaKind.LIVE) {
            // Position and duration are read here, before the release steps below replace the
            // playback info stored in g0.
            long position = ((I1.C_2) this.player).x();
            long duration = ((I1.C_2) this.player).C();
            // SavePlaybackPosition gets plain long copies, so the save never reads the player
            // after this method goes on to release it.
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SavePlaybackPosition(this.repository, position, duration, this.currentRequest));
        }
        ((I1.C_2) this.player).M(this.playbackListener);
        // releases the player
        I1.C_2 playerImpl = (I1.C_2) this.player;
        StringBuilder builder = new StringBuilder("Release ").append(Integer.toHexString(System.identityHashCode(playerImpl)))
                .append(" [AndroidXMedia3/1.5.1] [").append(E1.F_2.e).append("] [");
        HashSet registeredModuleSet = J_2.a;
        String registeredModules;
        // J_2.b is read while holding the class lock on J_2.
        synchronized (J_2.class) {
            registeredModules = J_2.b;
        }
        E1.n_2.q("ExoPlayerImpl", builder.append(registeredModules).append("]").toString());
        playerImpl.Y();
        playerImpl.A.i();
        playerImpl.C.getClass();
        playerImpl.D.getClass();
        I1.d_2 audioFocusManager = playerImpl.B;
        audioFocusManager.c = null;
        audioFocusManager.a();
        audioFocusManager.b(0);
        if (!playerImpl.k.B()) {
            playerImpl.l.e(10, new B1.u_2(8));
        }
        playerImpl.l.d();
        playerImpl.i.a.removeCallbacksAndMessages(null);
        Y1.e_2 bandwidthMeter = playerImpl.t;
        J1.e_2 analyticsCollector = playerImpl.r;
        CopyOnWriteArrayList listeners = ((Y1.i_2) bandwidthMeter).b.a;
        // A CopyOnWriteArrayList iterates over a snapshot, so removing entries inside the loop
        // throws no ConcurrentModificationException and every original entry is still visited.
        for (Y1.c_2 listener : (CopyOnWriteArrayList<Y1.c_2>) listeners) {
            if (listener.b == analyticsCollector) {
                listener.c = true;
                listeners.remove(listener);
            }
        }
        I1.b0_2 playbackInfo = playerImpl.g0;
        if (playbackInfo.p) {
            playerImpl.g0 = playbackInfo.a();
        }
        // Each step stores its result back in g0 before the next one reads it, so the later steps
        // build on the earlier ones.
        I1.b0_2 idleInfo = playerImpl.g0.g(1);
        playerImpl.g0 = idleInfo;
        I1.b0_2 resetInfo = idleInfo.b(idleInfo.b);
        playerImpl.g0 = resetInfo;
        resetInfo.q = resetInfo.s;
        playerImpl.g0.r = 0L;
        J1.e_2 collector = playerImpl.r;
        E1.A_2 handler = collector.h;
        E1.n_2.i(handler);
        handler.c(new I.t(1, collector));
        playerImpl.h.a();
        playerImpl.N();
        Surface surface = playerImpl.Q;
        // The surface is released only when one is held, then set to null so a second call does
        // not release it twice.
        if (surface != null) {
            surface.release();
            playerImpl.Q = null;
        }
        playerImpl.a0 = D1.c_2.b;
        app.common.PlaybackSession.pendingRequest = null;
    }
}
