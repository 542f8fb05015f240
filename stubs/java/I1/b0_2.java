/*
 * Stand-in for Media3's PlaybackInfo (obfuscated name): the player's state, copied on each change.
 * e is the playback state; the other fields are the ones the app's release code reads and writes.
 */
package I1;

public final class b0_2 {
    public final int e;
    public boolean p;
    public Object b;
    public long q;
    public long r;
    public long s;

    public b0_2(int state) {
        this.e = state;
    }

    private b0_2 copy(int state, boolean sleeping, Object periodId) {
        b0_2 info = new b0_2(state);
        info.p = sleeping;
        info.b = periodId;
        info.q = q;
        info.r = r;
        info.s = s;
        return info;
    }

    /** The same info, no longer sleeping for offload. */
    public b0_2 a() {
        return copy(e, false, b);
    }

    /** The same info with another playback state. */
    public b0_2 g(int state) {
        return copy(state, p, b);
    }

    /** The same info with another loading period. */
    public b0_2 b(Object periodId) {
        return copy(e, p, periodId);
    }
}
