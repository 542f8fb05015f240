/*
 * Bridge for kotlinx.serialization.json.JsonBuilder under its obfuscated name: the settings the code's
 * Json { } blocks write, handed on to the real builder.
 */
package c4

import kotlinx.serialization.json.JsonBuilder

class f_2(private val builder: JsonBuilder) {
    var ignoreUnknownKeys by builder::ignoreUnknownKeys
    var isLenient by builder::isLenient
}
