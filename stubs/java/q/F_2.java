/*
 * Stand-in for the key lambda of LazyListScope/LazyGridScope items(list, key = ...): for an index
 * it returns the user key of that list element. The int is the merged-lambda id; every id the
 * code uses does the same.
 */
package q;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class F_2 implements Function1 {
    private final Function1 key;
    private final List list;

    public F_2(Function1 key, int id, List list) {
        this.key = key;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(list.get(((Number) index).intValue()));
    }
}
