/*
 * Stores every argument of one MediaCard call and, when invoked with a composer, calls MediaCard
 * again with them, adjusting only the changed flags.
 */
package app.ui.browse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MediaCardRecompose implements Function2 {
    public final Function0 action;
    public final String description;
    public final String imageUrl;
    public final int changed;
    /**
     * Passed back to MediaCard untouched, unlike changed.
     */
    public final int defaults;
    public final String subtitle;
    public final String title;

    public MediaCardRecompose(String title, String subtitle, String imageUrl, String description, Function0 action, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
        this.description = description;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object forceArg) {
        // Re-runs MediaCard with the captured arguments
        M.p_2 composer = (M.p_2) composerArg;
        // Bit 0 is set first, so changed 4 becomes 5 before going through M.d_2.X; forceArg is
        // ignored.
        int updatedChanged = M.d_2.X(this.changed | 1);
        BrowseScreenKt.MediaCard(this.title, this.subtitle, this.imageUrl, this.description, this.action, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
