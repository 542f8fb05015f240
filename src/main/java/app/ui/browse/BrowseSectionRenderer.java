/*
 * Replays a widget call with the composer taken from the first argument. Kind 0 calls
 * Widgets.FilterChoicePicker and any other kind calls Widgets.FilterChoiceSelector, both with the
 * stored FilterChoice and content function.
 */
package app.ui.browse;

import app.ui.filter.FilterChoice;
import app.ui.widgets.Widgets;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BrowseSectionRenderer implements Function2 {
    public final int kind;

    public final FilterChoice value;

    public final Function1 content;

    public final int flags;

    /**
     * Argument order: i becomes flags and i2 becomes kind.
     */
    public BrowseSectionRenderer(FilterChoice filterChoice, Function1 content, int i, int i2) {
        this.kind = i2;
        this.value = filterChoice;
        this.content = content;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int updatedFlags;
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                // The flags value gets bit 0 set before M.d_2.X. For example, flags 6 becomes 7.
                updatedFlags = M.d_2.X(this.flags | 1);
                Widgets.FilterChoicePicker(this.value, this.content, composer, updatedFlags);
                break;
            default:
                updatedFlags = M.d_2.X(this.flags | 1);
                Widgets.FilterChoiceSelector(this.value, this.content, composer, updatedFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
