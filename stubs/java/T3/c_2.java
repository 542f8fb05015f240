/*
 * Bridge for kotlinx.coroutines.internal.ContextScope under its obfuscated name: a CoroutineScope over
 * a given context (what CoroutineScope(context) and rememberCoroutineScope give).
 */
package T3;

import kotlin.coroutines.CoroutineContext;

public final class c_2 implements O3.x_2 {
    private final CoroutineContext context;

    public c_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
