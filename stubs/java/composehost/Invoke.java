/*
 * Part of the Compose stand-in: calls a function object by its number of arguments with plain JVM
 * casts (Kotlin's function-type casts reject a class that implements several FunctionN, as U.a_2 does).
 */
package composehost;

import kotlin.jvm.functions.*;

public final class Invoke {
    private Invoke() {
    }

    public static boolean isFunction(Object f, int arity) {
        switch (arity) {
            case 0: return f instanceof Function0;
            case 1: return f instanceof Function1;
            case 2: return f instanceof Function2;
            case 3: return f instanceof Function3;
            case 4: return f instanceof Function4;
            case 5: return f instanceof Function5;
            case 6: return f instanceof Function6;
            default: return false;
        }
    }

    @SuppressWarnings("unchecked")
    public static Object invokeN(Object f, Object[] a) {
        switch (a.length) {
            case 0: return ((Function0) f).invoke();
            case 1: return ((Function1) f).invoke(a[0]);
            case 2: return ((Function2) f).invoke(a[0], a[1]);
            case 3: return ((Function3) f).invoke(a[0], a[1], a[2]);
            case 4: return ((Function4) f).invoke(a[0], a[1], a[2], a[3]);
            case 5: return ((Function5) f).invoke(a[0], a[1], a[2], a[3], a[4]);
            case 6: return ((Function6) f).invoke(a[0], a[1], a[2], a[3], a[4], a[5]);
            default: throw new IllegalArgumentException("composable lambda with " + a.length + " arguments");
        }
    }
}
