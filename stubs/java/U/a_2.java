/*
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: a composable lambda with a
 * group key. Called with its arguments followed by (composer, changed), it runs the block (a
 * function of the same arity) inside a restart group with that key.
 */
package U;

import M.p_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

public final class a_2 implements Function2, Function3, Function4, Function5, Function6 {
    public final int key;
    public Object block;

    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    private Object run(Object... args) {
        p_2 composer = (p_2) args[args.length - 2];
        composer.T(key);
        Object result = composehost.Invoke.invokeN(block, args);
        composer.r();
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return run(composer, changed);
    }

    @Override
    public Object invoke(Object a, Object composer, Object changed) {
        return run(a, composer, changed);
    }

    @Override
    public Object invoke(Object a, Object b, Object composer, Object changed) {
        return run(a, b, composer, changed);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object composer, Object changed) {
        return run(a, b, c, composer, changed);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d, Object composer, Object changed) {
        return run(a, b, c, d, composer, changed);
    }
}
