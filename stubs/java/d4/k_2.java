/*
 * Bridge for kotlinx.serialization.json.internal.JsonNamesMapKt under its obfuscated name: j = the
 * naming strategy for a descriptor, c = put a name into the names map, failing on a name taken twice.
 */
package d4;

import java.util.Map;

public final class k_2 {
    private k_2() {
    }

    /** namingStrategy: the one the Json's configuration sets, or null. */
    public static Object j(kotlinx.serialization.descriptors.SerialDescriptor descriptor, kotlinx.serialization.json.Json json) {
        return json.getConfiguration().getNamingStrategy();
    }

    /** putOrThrow */
    public static void c(Map map, kotlinx.serialization.descriptors.SerialDescriptor descriptor, String name, int index) {
        if (map.containsKey(name)) {
            throw new kotlinx.serialization.SerializationException("The name '" + name + "' is used twice in " + descriptor.getSerialName());
        }
        map.put(name, index);
    }
}
