/*
 * Bridge for kotlinx.serialization.json.internal.JsonNamesMapKt under its obfuscated name: j = the
 * naming strategy for a descriptor, c = put a name into the names map, failing on a name taken twice.
 */
package d4;

import java.util.Map;

public final class k_2 {
    private k_2() {
    }

    /** namingStrategy: c4.c_2 carries no naming strategy, so there is none. */
    public static Object j(Z3.f_2 descriptor, c4.c_2 json) {
        return null;
    }

    /** putOrThrow */
    public static void c(Map map, Z3.f_2 descriptor, String name, int index) {
        if (map.containsKey(name)) {
            throw new kotlinx.serialization.SerializationException("The name '" + name + "' is used twice in " + descriptor.getSerialName());
        }
        map.put(name, index);
    }
}
