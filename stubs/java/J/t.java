/*
 * Stand-in for material3's OutlinedTextFieldDefaults object: a is the instance (the code only
 * takes it).
 */
package J;

public final class t {
    public static final t a = new t();
}
