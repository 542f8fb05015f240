/*
 * Bridge for kotlin.properties.ReadOnlyProperty under its obfuscated name (a type only here: the code
 * reads the delegate's fields directly).
 */
package H3;

public interface a_2 {
}
