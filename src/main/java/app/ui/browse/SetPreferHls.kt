/*
 * Stores the HLS preference flag through the repository's preferences.
 */
package app.ui.browse

import tv.brinefen.app.data.Repository

suspend fun setPreferHls(
    repository: Repository,
    preferHls: Boolean,
) {
    repository.prefs.setPreferHls(preferHls)
}
