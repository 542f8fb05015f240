/*
 * Stand-in for Media3's CueGroup (obfuscated name): b is the empty group of subtitle cues.
 */
package D1;

public final class c_2 {
    public static final c_2 b = new c_2();
}
