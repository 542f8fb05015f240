/*
 * Bridge for kotlin.jvm.functions.Function2 under its obfuscated name (method invoke); also the type of
 * suspend blocks (CoroutineScope, Continuation).
 */
package D3;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
