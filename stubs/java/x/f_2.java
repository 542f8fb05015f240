/*
 * Stand-in for Compose's LazyGridIntervalContent.DefaultSpan: l gives every item one cell
 * (GridItemSpan(1)).
 */
package x;

import kotlin.jvm.functions.Function1;

public final class f_2 {
    public static final Function1<Object, Object> l = index -> 1;
}
