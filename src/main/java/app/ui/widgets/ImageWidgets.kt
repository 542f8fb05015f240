/*
 * The poster/cover image and the labelled action button of the detail screens (the Settings
 * actionButton is the same button).
 */
package app.ui.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.Accent
import theme.ItemBackgroundCurrent
import theme.OnAccent
import theme.TextPrimary

object ImageWidgets {
    /**
     * A remote image of [url] (the image loader's placeholder node). Bit 2 of [defaults] stands for
     * the third parameter, which every caller leaves at its default.
     */
    @JvmStatic
    fun image(url: String?, modifier: Modifier?, placeholder: Any?, contentDescription: String?, composer: M.p_2, changed: Int, defaults: Int) {
        composewidgets.W.image(url, contentDescription, modifier)
    }

    /**
     * A button with an optional leading icon. [primary] (default true, bit 2 of [defaults]) fills it
     * with the accent colour; otherwise it sits on the item background.
     */
    @JvmStatic
    fun button(label: String, icon: l0.f_2?, primary: Boolean, modifier: Modifier?, onClick: () -> Any?, composer: M.p_2, changed: Int, defaults: Int) {
        val filled = if (defaults and 4 != 0) true else primary
        Button(
            onClick = { onClick() },
            modifier = (modifier ?: Modifier).background(if (filled) Accent else ItemBackgroundCurrent, RoundedCornerShape(10.dp))
        ) {
            if (icon != null) {
                Icon(icon, contentDescription = null, tint = if (filled) OnAccent else TextPrimary)
                Spacer(Modifier.width(8.dp))
            }
            Text(label, color = if (filled) OnAccent else TextPrimary)
        }
    }
}
