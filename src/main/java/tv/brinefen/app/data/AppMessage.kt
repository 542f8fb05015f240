/*
 * A provider message carried in the device config; Prefs remembers which ids were seen.
 */
package tv.brinefen.app.data

import kotlinx.serialization.Serializable

@Serializable
data class AppMessage(
    val id: Int = 0,
    val title: String = "",
    val body: String = "",
    val createdAt: String = "",
)
