/*
 * The Settings screen's section header and action button: the shared header and button under
 * other names.
 */
package widgets

import androidx.compose.ui.Modifier
import app.ui.widgets.ImageWidgets
import common.SectionHeader

object Components {
    fun sectionHeader(title: String, subtitle: String?, composer: M.p_2, changed: Int) =
        SectionHeader(title, subtitle, composer, changed)

    fun actionButton(label: String, icon: l0.f_2?, primary: Boolean, modifier: Modifier?, onClick: () -> Unit, composer: M.p_2, changed: Int, defaults: Int) =
        ImageWidgets.button(label, icon, primary, modifier, onClick, composer, changed, defaults)
}
