/*
 * Bridge for kotlinx.serialization.json.Json under its obfuscated name: a = its configuration, whose
 * m = decodeEnumsCaseInsensitive.
 */
package c4;

public final class c_2 {
    public final Configuration a;

    public c_2(kotlinx.serialization.json.Json json) {
        this.a = new Configuration(json.getConfiguration().getDecodeEnumsCaseInsensitive());
    }

    public static final class Configuration {
        public final boolean m;

        Configuration(boolean decodeEnumsCaseInsensitive) {
            this.m = decodeEnumsCaseInsensitive;
        }
    }
}
