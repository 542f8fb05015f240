/*
 * Bridge for kotlin.coroutines.intrinsics.CoroutineSingletons under its obfuscated name.
 */
package w3;

public enum a_2 {
    COROUTINE_SUSPENDED
}
