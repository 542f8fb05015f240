/*
 * Stand-in for Media3's ExoPlayerImpl, the player behind ExoPlayer, under the obfuscated name the
 * app's release code (PlayerDisposer) casts to; its fields and methods carry the names that code
 * calls. prepare() requests the stream's URL over HTTP on OkHttp's thread and delivers the outcome
 * on the main looper: buffering (2), then ready (3), or onPlayerError with 2001 (no connection),
 * 2002 (timeout) or 2004 (HTTP error status, the message naming it). The position moves with the
 * clock while playing; the duration comes from an X-Content-Duration header (seconds) if the server
 * sends one.
 */
package I1;

import android.os.SystemClock;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class C_2 implements ExoPlayer {
    static final long TIME_UNSET = Long.MIN_VALUE + 1;
    private static final OkHttpClient HTTP = new OkHttpClient();

    /** One listener event. */
    public interface Event {
        void a(Player.Listener listener);
    }

    /** The listener set: add, send an event to each listener, release. */
    public static final class Listeners {
        final CopyOnWriteArrayList<Player.Listener> list = new CopyOnWriteArrayList<>();
        boolean released;

        public void a(Player.Listener listener) {
            if (!released) list.add(listener);
        }

        public void e(int eventId, Event event) {
            if (released) return;
            for (Player.Listener listener : list) event.a(listener);
        }

        public void d() {
            released = true;
            list.clear();
        }
    }

    /** The loading side: the running HTTP request. */
    public static final class Loader {
        Call call;

        /** Cancels the running request; true once released. */
        public boolean B() {
            if (call != null) call.cancel();
            call = null;
            return true;
        }
    }

    /** Parts that have nothing to hold in this stand-in (noisy-audio receiver, track selector). */
    public static final class Part {
        public void i() {
        }

        public void a() {
        }
    }

    public final Listeners l = new Listeners();
    public final Loader k = new Loader();
    public final E1.A_2 i = new E1.A_2();
    public final Part A = new Part();
    public final Part h = new Part();
    public final Object C = new Object();
    public final Object D = new Object();
    public final d_2 B = new d_2();
    public final J1.e_2 r = new J1.e_2();
    public final Y1.e_2 t = new Y1.i_2(r);
    public b0_2 g0 = new b0_2(STATE_IDLE);
    public android.view.Surface Q;
    public D1.c_2 a0 = D1.c_2.b;

    private MediaItem mediaItem;
    private boolean playWhenReady;
    private long positionMs;
    private long anchorMs;
    private long durationMs = TIME_UNSET;

    /** Checks the call comes on the main thread, where the player lives. */
    public void Y() {
        if (android.os.Looper.myLooper() != android.os.Looper.getMainLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread");
        }
    }

    public long x() {
        long position = positionMs + (isPlaying() ? SystemClock.elapsedRealtime() - anchorMs : 0);
        return durationMs > 0 ? Math.min(position, durationMs) : position;
    }

    public long C() {
        return durationMs;
    }

    public void M(Player.Listener listener) {
        l.list.remove(listener);
    }

    /** Removes the surface callbacks; no surface is ever attached here. */
    public void N() {
    }

    /** Keeps the position reached so far before playing starts or stops. */
    private void settle() {
        positionMs = x();
        anchorMs = SystemClock.elapsedRealtime();
    }

    private void setState(int state) {
        settle();
        g0 = g0.g(state);
        l.e(4, listener -> listener.onPlaybackStateChanged(state));
    }

    private void load(String uri) {
        k.B();
        setState(STATE_BUFFERING);
        Call call;
        try {
            call = HTTP.newCall(new Request.Builder().url(uri).build());
        } catch (IllegalArgumentException e) {
            fail(null, new PlaybackException(e.getMessage(), e, 2000));
            return;
        }
        k.call = call;
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                int code = e instanceof SocketTimeoutException ? 2002 : 2001;
                i.c(() -> fail(c, new PlaybackException(e.getMessage(), e, code)));
            }

            @Override
            public void onResponse(Call c, Response response) {
                try (response) {
                    if (!response.isSuccessful()) {
                        String status = ("status " + response.code() + " " + response.message()).trim();
                        i.c(() -> fail(c, new PlaybackException(status, null, 2004)));
                        return;
                    }
                    String seconds = response.header("X-Content-Duration");
                    long duration = seconds == null ? TIME_UNSET : (long) (Double.parseDouble(seconds) * 1000);
                    i.c(() -> {
                        if (k.call != c) return;
                        k.call = null;
                        durationMs = duration;
                        setState(STATE_READY);
                    });
                }
            }
        });
    }

    private void fail(Call c, PlaybackException error) {
        if (c != null && k.call != c) return;
        k.call = null;
        setState(STATE_IDLE);
        l.e(10, listener -> listener.onPlayerError(error));
    }

    @Override
    public void setMediaItem(MediaItem item) {
        mediaItem = item;
        settle();
        positionMs = 0;
        durationMs = TIME_UNSET;
        // A prepared player goes on to the new item at once; an idle one waits for prepare().
        if (g0.e != STATE_IDLE) load(item.uri);
    }

    @Override
    public void prepare() {
        if (g0.e == STATE_IDLE && mediaItem != null) load(mediaItem.uri);
    }

    @Override
    public void play() {
        settle();
        playWhenReady = true;
    }

    @Override
    public void pause() {
        settle();
        playWhenReady = false;
    }

    @Override
    public void seekTo(long position) {
        settle();
        positionMs = position;
    }

    @Override
    public long getCurrentPosition() {
        return x();
    }

    @Override
    public long getDuration() {
        return C();
    }

    @Override
    public boolean isPlaying() {
        return playWhenReady && g0.e == STATE_READY;
    }

    @Override
    public int getPlaybackState() {
        return g0.e;
    }

    @Override
    public void addListener(Player.Listener listener) {
        l.a(listener);
    }

    @Override
    public void removeListener(Player.Listener listener) {
        M(listener);
    }

    @Override
    public void release() {
        Y();
        k.B();
        l.d();
        i.a.removeCallbacksAndMessages(null);
        settle();
        g0 = g0.g(STATE_IDLE);
    }
}
