/*
 * Bridge for kotlin.jvm.functions.Function3 under its obfuscated name. The code calls the method e();
 * Kotlin calls invoke(). Each implementer defines one of the two and the other hands on to it.
 */
package D3;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    default Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return e(p1, p2, p3);
    }
}
