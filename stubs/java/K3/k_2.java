/*
 * Bridge for kotlin.sequences.SequencesKt under its obfuscated name.
 */
package K3;

import kotlin.sequences.Sequence;

public final class k_2 {
    private k_2() {
    }

    /** firstOrNull */
    public static Object W(Sequence sequence) {
        return kotlin.sequences.SequencesKt.firstOrNull(sequence);
    }
}
