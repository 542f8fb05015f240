/*
 * Serializable device state with activation status, server credentials and messages; defaults let
 * partial input still decode.
 */
package tv.brinefen.app.data

import kotlinx.serialization.Serializable

@Serializable
data class DeviceConfig(
    val code: String = "",
    val status: String = "pending",
    val message: String = "",
    val host: String? = null,
    val username: String? = null,
    val password: String? = null,
    val serverName: String? = null,
    val expiresAt: String? = null,
    val epgUrl: String? = null,
    val messages: List<AppMessage> = emptyList(),
) {
    /**
     * True only for status "active" with non-blank host and username; password is not checked.
     */
    val isActive: Boolean get() = status == "active" && !host.isNullOrBlank() && !username.isNullOrBlank()
}
