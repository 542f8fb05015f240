/*
 * Bridge for kotlin.reflect.KProperty under its obfuscated name.
 */
package J3;

public interface e_2 extends kotlin.reflect.KProperty {
}
