/*
 * Settings pieces: an on/off display of a setting, and the subscription rows of a device config
 * (code highlighted, status, server, expiry), as the Settings screen's subscription card shows them.
 */
package common

import androidx.compose.material3.Switch
import app.ui.browse.FlagScreenContent
import app.ui.browse.MainScreens
import app.ui.browse.RepositoryScreenContent
import tv.brinefen.app.data.DeviceConfig
import tv.brinefen.app.data.Repository

object SettingsComposables {
    @JvmStatic
    fun SettingsToggle(changed: Int, defaults: Int, composer: M.p_2, enabled: Boolean) {
        composer.T(-1117064938)
        Switch(checked = enabled, onCheckedChange = null)
        composer.r()?.d = FlagScreenContent(changed, defaults, enabled)
    }

    @JvmStatic
    fun RepositorySettings(repository: Repository, config: DeviceConfig?, expiry: String?, composer: M.p_2, changed: Int) {
        composer.T(1851442407)
        MainScreens.showTitledText("Device code", config?.code ?: "—", true, composer, 390, 0)
        MainScreens.showTitledText("Status", (config?.status ?: "—").replaceFirstChar { it.uppercase() }, false, composer, 6, 4)
        MainScreens.showTitledText("Server", config?.serverName ?: "—", false, composer, 6, 4)
        MainScreens.showTitledText("Expires", expiry ?: "No expiry date", false, composer, 6, 4)
        composer.r()?.d = RepositoryScreenContent(repository, config, expiry, changed)
    }
}
