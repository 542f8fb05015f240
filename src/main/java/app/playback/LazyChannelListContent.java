/*
 * Fills the list scope passed to invoke with one entry per channel, using channels.size() as the
 * count and ChannelItemKeyLookup variant 0 over the same list. Each entry is drawn by a ChannelRow
 * that shares the channel list, EPG loader, selected index, focus requester and selection callback
 * held here.
 */
package app.playback;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LazyChannelListContent implements Function1 {
    public final List channels;
    public final Function2 epgLoader;
    public final int selectedIndex;
    public final d0.o_2 focusRequester;
    public final Function1 onSelect;

    public LazyChannelListContent(List list, Function2 epgLoader, int selectedIndex, d0.o_2 focusRequester, Function1 onSelect) {
        this.channels = list;
        this.epgLoader = epgLoader;
        this.selectedIndex = selectedIndex;
        this.focusRequester = focusRequester;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj) {
        w.g_2 LazyColumn = (w.g_2) obj;
        LazyColumn.B(this.channels.size(), new q.F_2(new ChannelKeySelector(7), 6, this.channels), new ChannelItemKeyLookup(0, this.channels), new U.a_2(-1091073711, new ChannelRow(this.channels, this.epgLoader, this.selectedIndex, this.focusRequester, this.onSelect), true));
        return Unit.INSTANCE;
    }
}
