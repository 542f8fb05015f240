/*
 * Bridge for kotlin.jvm.functions.Function4 under its obfuscated name. The code calls the method d();
 * Kotlin calls invoke(). Each implementer defines one of the two and the other hands on to it.
 */
package D3;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    default Object d(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return d(p1, p2, p3, p4);
    }
}
