/*
 * Bridge for kotlin.jvm.functions.Function0 under its obfuscated name. The code calls the method b();
 * Kotlin calls invoke(). Each implementer defines one of the two and the other hands on to it.
 */
package D3;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    default Object b() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return b();
    }
}
