/*
 * Captures the arguments of PlayerScreenKt.ChannelList so that the call can be repeated later with
 * whatever composer is handed to invoke.
 */
package app.playback;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChannelListComposable implements Function2 {
    public final List channels;
    public final int selectedIndex;
    public final Function2 epgLoader;
    public final Function1 onSelect;
    public final int changedFlags;

    public ChannelListComposable(List list, int selectedIndex, Function2 epgLoader, Function1 onSelect, int changedFlags) {
        this.channels = list;
        this.selectedIndex = selectedIndex;
        this.epgLoader = epgLoader;
        this.onSelect = onSelect;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The lowest bit of changedFlags is set before the value goes through M.d_2.X, so the
        // repeated call always carries that bit whatever was captured; for example, 6 becomes 7.
        PlayerScreenKt.ChannelList(this.channels, this.selectedIndex, this.epgLoader, this.onSelect, (M.p_2) obj, M.d_2.X(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
