/*
 * Bridge for kotlin.jvm.internal.Reflection under its obfuscated name: a is its reflection factory.
 */
package E3;

public final class x_2 {
    public static final kotlin.jvm.internal.ReflectionFactory a = new kotlin.jvm.internal.ReflectionFactory();

    private x_2() {
    }
}
