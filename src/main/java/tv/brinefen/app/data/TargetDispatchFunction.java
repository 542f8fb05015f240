/*
 * A bound one-argument callback: the selector picks a method, and the stored target is passed to
 * it along with the argument. Selectors 0 to 2 report integer progress to a Repository, and any
 * other value parses categories with an XtreamApi.
 */
package tv.brinefen.app.data;

import android.util.JsonReader;
import kotlin.jvm.functions.Function1;

public final class TargetDispatchFunction implements Function1 {
    public final int selector;
    public final Object target;

    public TargetDispatchFunction(int i, Object obj) {
        this.selector = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.selector;
        Object target = this.target;
        switch (i) {
            case 0: {
                // Unboxing means a null argument throws NullPointerException here, before any
                // Repository call.
                int value = (Integer) obj;
                return Repository$ensureLive$2$2$ch$1.onProgress((Repository) target, value);
            }
            case 1: {
                int value = (Integer) obj;
                return Repository$ensureSeries$2$2$s$1.onProgress((Repository) target, value);
            }
            case 2: {
                int value = (Integer) obj;
                return Repository$ensureVod$2$2$m$1.onProgress((Repository) target, value);
            }
            // The target must be an XtreamApi and the argument a JsonReader here, or the casts
            // throw ClassCastException.
            default:
                return XtreamApi.parseCategories((XtreamApi) target, (JsonReader) obj);
        }
    }
}
