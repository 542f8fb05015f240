/*
 * Stand-in for Compose's LazyGridInterval: one run of grid items with its key function, span,
 * content type and item composable.
 */
package x;

import kotlin.jvm.functions.Function1;

public final class e_2 {
    public final Function1 key;
    public final Object span;
    public final Object contentType;
    public final Object item;

    public e_2(Function1 key, Object span, Object contentType, Object item) {
        this.key = key;
        this.span = span;
        this.contentType = contentType;
        this.item = item;
    }
}
