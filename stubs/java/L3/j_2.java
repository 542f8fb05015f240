/*
 * Bridge for kotlin.text.StringsKt under its obfuscated name.
 */
package L3;

import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

public final class j_2 {
    private j_2() {
    }

    /** take (count first) */
    public static String A0(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** trim */
    public static CharSequence B0(String text) {
        return StringsKt.trim(text);
    }

    /** contains(other, ignoreCase) */
    public static boolean Z(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** isBlank */
    public static boolean j0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** lineSequence */
    public static Sequence n0(CharSequence text) {
        return StringsKt.lineSequence(text);
    }
}
