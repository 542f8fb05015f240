/*
 * Calls PlayerScreenKt.ControlIcon again with the held state, click action and tint on the
 * composer given first; changed gets bit 0 set and goes through M.d_2.X, while defaults is passed
 * exactly as stored.
 */
package app.playback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PlayerOverlayLambda implements Function2 {
    public final l0.f_2 state;
    public final Function0 onClick;
    public final long tint;
    public final int changed;
    public final int defaults;

    public PlayerOverlayLambda(l0.f_2 state, Function0 onClick, long tint, int changed, int defaults) {
        this.state = state;
        this.onClick = onClick;
        this.tint = tint;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        int changedInstance = M.d_2.X(this.changed | 1);
        PlayerScreenKt.ControlIcon(this.state, this.onClick, this.tint, composer, changedInstance, this.defaults);
        return Unit.INSTANCE;
    }
}
