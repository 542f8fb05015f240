/*
 * The search result group titles (the shared section header) and a label/value row (the
 * Settings row of MainScreens.showTitledText, not highlighted).
 */
package app.ui.common

import app.ui.browse.MainScreens
import app.ui.browse.RepositoryActionLambda
import common.SectionHeader

object CommonComposables {
    @JvmStatic
    fun SectionTitle(title: String, subtitle: String?, composer: M.p_2, changed: Int) = SectionHeader(title, subtitle, composer, changed)

    @JvmStatic
    fun LabeledText(label: String, value: String, composer: M.p_2, changed: Int, defaults: Int) {
        composer.T(-1957093315)
        MainScreens.showTitledText(label, value, false, composer, changed, defaults or 4)
        composer.r()?.d = RepositoryActionLambda(label, value, changed, defaults, 5)
    }
}
