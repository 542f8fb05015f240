/*
 * Deferred call to SettingsComposables.SettingsToggle using values fixed at construction.
 */
package app.ui.browse;

import common.SettingsComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlagScreenContent implements Function2 {

    public final boolean enabled;
    public final int titleId;
    public final int subtitleId;

    public FlagScreenContent(int titleId, int subtitleId, boolean enabled) {
        this.enabled = enabled;
        this.titleId = titleId;
        this.subtitleId = subtitleId;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // titleId, with bit 1 forced on and passed through M.d_2.X, is the first argument,
        // followed by subtitleId, the composer and enabled. changedArg is only unboxed, so a null
        // one throws NullPointerException.
        int updatedChanged = M.d_2.X(titleId | 1);
        boolean enabled = this.enabled;
        SettingsComposables.SettingsToggle(updatedChanged, subtitleId, composer, enabled);
        return Unit.INSTANCE;
    }
}
