/*
 * Every variant reads the list element at the given index and returns null. The sixteen cases run
 * the same code, so the variant only records which value the constructor received.
 * LazyChannelListContent builds it with variant 0 over the channel list.
 */
package app.playback;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChannelItemKeyLookup extends Lambda implements Function1 {
    /**
     * Any int is accepted: 0 to 14 have their own case and every other value falls to the default,
     * with the same effect.
     */
    public final int variant;
    public final List list;

    public ChannelItemKeyLookup(int i, List list) {
        super(1);
        this.variant = i;
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // The element is read but not kept. For an index outside 0 to size minus 1, the
                // List contract makes get throw IndexOutOfBoundsException, so a bad index fails
                // here instead of yielding null; an argument that is not a Number fails at the
                // cast.
                this.list.get(((Number) obj).intValue());
                return null;
            case 1:
                this.list.get(((Number) obj).intValue());
                return null;
            case 2:
                this.list.get(((Number) obj).intValue());
                return null;
            case 3:
                this.list.get(((Number) obj).intValue());
                return null;
            case 4:
                this.list.get(((Number) obj).intValue());
                return null;
            case 5:
                this.list.get(((Number) obj).intValue());
                return null;
            case 6:
                this.list.get(((Number) obj).intValue());
                return null;
            case 7:
                this.list.get(((Number) obj).intValue());
                return null;
            case 8:
                this.list.get(((Number) obj).intValue());
                return null;
            case 9:
                this.list.get(((Number) obj).intValue());
                return null;
            case 10:
                this.list.get(((Number) obj).intValue());
                return null;
            case 11:
                this.list.get(((Number) obj).intValue());
                return null;
            case 12:
                this.list.get(((Number) obj).intValue());
                return null;
            case 13:
                this.list.get(((Number) obj).intValue());
                return null;
            case 14:
                this.list.get(((Number) obj).intValue());
                return null;
            default:
                this.list.get(((Number) obj).intValue());
                return null;
        }
    }
}
