/*
 * Flips controlsVisible and adds one to controlsToggleCount when customControls is on, the same
 * steps KeyEventHandler takes for right and info; with customControls off it only returns
 * Unit.INSTANCE.
 */
package app.playback;

import M.b0_2;
import M.f0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleControlsAction implements Function0 {
    public final boolean customControls;
    public final b0_2 controlsVisible;
    public final f0_2 controlsToggleCount;

    public ToggleControlsAction(boolean customControls, b0_2 controlsVisible, f0_2 controlsToggleCount) {
        this.customControls = customControls;
        this.controlsVisible = controlsVisible;
        this.controlsToggleCount = controlsToggleCount;
    }

    @Override
    public final Object invoke() {
        if (this.customControls) {
            b0_2 controlsVisible = this.controlsVisible;
            // true XOR the current value is its negation, so true becomes false and false becomes
            // true.
            controlsVisible.setValue(Boolean.valueOf(true ^ ((Boolean) controlsVisible.getValue()).booleanValue()));
            this.controlsToggleCount.k(this.controlsToggleCount.j() + 1);
        }
        return Unit.INSTANCE;
    }
}
