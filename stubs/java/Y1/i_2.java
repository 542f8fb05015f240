/*
 * Stand-in for Media3's DefaultBandwidthMeter (obfuscated name): b dispatches its events to the
 * listeners in b.a; the player's analytics collector is registered at build.
 */
package Y1;

import java.util.concurrent.CopyOnWriteArrayList;

public final class i_2 implements e_2 {
    public static final class Dispatcher {
        public final CopyOnWriteArrayList<c_2> a = new CopyOnWriteArrayList<>();
    }

    public final Dispatcher b = new Dispatcher();

    public i_2(Object listener) {
        b.a.add(new c_2(listener));
    }
}
