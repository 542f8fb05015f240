/*
 * Wraps one change to a state holder as a no-argument callback: phases 0 and 4 set it to true,
 * phases 1 to 3 add one to an integer, and any other phase sets it to false.
 */
package app.playback;

import M.b0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateUpdateAction implements Function0 {
    public final int phase;
    public final b0_2 state;

    public StateUpdateAction(int phase, b0_2 state) {
        this.phase = phase;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.phase) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                b0_2 counter = this.state;
                // The value is read and then written back plus one, so the holder must contain a
                // Number; a value of 4 becomes 5. PlayerOverlayContent uses phase 0 on its toggle
                // state.
                counter.setValue(Integer.valueOf(((Number) counter.getValue()).intValue() + 1));
                return Unit.INSTANCE;
            case 2:
                b0_2 counter2 = this.state;
                counter2.setValue(Integer.valueOf(((Number) counter2.getValue()).intValue() + 1));
                return Unit.INSTANCE;
            case 3:
                b0_2 counter3 = this.state;
                counter3.setValue(Integer.valueOf(((Number) counter3.getValue()).intValue() + 1));
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
