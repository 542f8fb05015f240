/*
 * Bridge for the kotlinx.serialization.json.JsonNames annotation under its obfuscated name: names() are
 * the alternative names of a property.
 */
package c4;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface o_2 {
    String[] names();
}
