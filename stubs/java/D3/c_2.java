/*
 * Bridge for kotlin.jvm.functions.Function1 under its obfuscated name (method invoke).
 */
package D3;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
