/*
 * Binds a row index to a selection target so the index can be delivered later by a no-argument
 * call: phase 0 passes it to a callback, and phase 1 writes it into a state holder.
 */
package app.playback;

import M.b0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectChannelAction implements Function0 {
    public final int phase;
    public final Object target;
    public final int index;

    public SelectChannelAction(int index, Function1 onSelect) {
        this.phase = 0;
        this.target = onSelect;
        this.index = index;
    }

    public SelectChannelAction(int index, b0_2 selectedState) {
        this.phase = 1;
        this.index = index;
        this.target = selectedState;
    }

    @Override
    public final Object invoke() {
        switch (this.phase) {
            case 0:
                ((Function1) this.target).invoke(Integer.valueOf(this.index));
                return Unit.INSTANCE;
            // Any phase other than 0 takes this branch, which overwrites the holder's value
            // instead of calling out.
            default:
                ((b0_2) this.target).setValue(Integer.valueOf(this.index));
                return Unit.INSTANCE;
        }
    }
}
