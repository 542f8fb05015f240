/*
 * Bridge for kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default) under its obfuscated
 * name: dispatches on the real Dispatchers.Default.
 */
package V3;

import kotlin.coroutines.CoroutineContext;

public final class e_2 extends kotlinx.coroutines.CoroutineDispatcher {
    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        kotlinx.coroutines.Dispatchers.getDefault().dispatch(context, block);
    }
}
