/*
 * Bridge for kotlin.enums.EnumEntries under its obfuscated name: the immutable list of an enum's
 * entries, handing on to the real one.
 */
package y3;

import java.util.AbstractList;
import java.util.List;

public final class a_2 extends AbstractList<Object> {
    private final List<?> entries;

    public a_2(List<?> entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
