/*
 * Reapplies setUseController(!customControls) to an existing L2.E_2, so later customControls
 * changes reach views PlayerViewFactory built.
 */
package app.playback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlayerViewUpdater implements Function1 {
    public final boolean customControls;

    public PlayerViewUpdater(boolean customControls) {
        this.customControls = customControls;
    }

    @Override
    public final Object invoke(Object obj) {
        L2.E_2 it = (L2.E_2) obj;
        it.setUseController(!this.customControls);
        return Unit.INSTANCE;
    }
}
