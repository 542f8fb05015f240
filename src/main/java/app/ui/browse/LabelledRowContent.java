/*
 * Deferred call to MainScreens.showTitledText carrying title, subtitle, selected and two integer
 * bit sets.
 */
package app.ui.browse;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelledRowContent implements Function2 {

    public final String title;
    public final String subtitle;
    public final boolean selected;
    public final int changedBits;
    public final int defaultBits;

    public LabelledRowContent(String title, String subtitle, boolean selected, int changedBits, int defaultBits) {
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // Only changedBits gets bit 1 forced on and passes through M.d_2.X; defaultBits goes
        // through unchanged as the last argument. changedArg is only unboxed, so a null one throws
        // NullPointerException.
        int updatedChanged = M.d_2.X(changedBits | 1);
        String title = this.title;
        boolean selected = this.selected;
        int defaultBits = this.defaultBits;
        MainScreens.showTitledText(title, subtitle, selected, composer, updatedChanged, defaultBits);
        return Unit.INSTANCE;
    }
}
