/*
 * Bridge for kotlin.coroutines.CoroutineContext under its obfuscated name (a type only here).
 */
package v3;

public interface i_2 extends kotlin.coroutines.CoroutineContext {
}
