/*
 * The focusable, clickable card modifier every list row and tile uses, and a remote image of a
 * fixed square size (channel logos).
 */
package app.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.widgets.ImageWidgets

object CommonUi {
    /**
     * Makes [modifier] focusable and clickable with [onClick]. [scale] is how much a focused card
     * grows and [onLongClick] the long-press action; the console has neither drawing nor long presses,
     * so only the click is wired.
     */
    @JvmStatic
    fun focusScale(modifier: Modifier, shape: B.d_2, scale: Float, onLongClick: (() -> Any?)?, onClick: () -> Any?): Modifier =
        modifier.focusable().clickable { onClick() }

    @JvmStatic
    fun RemoteImage(url: String?, contentDescription: String?, size: Int, composer: M.p_2, changed: Int, defaults: Int) =
        ImageWidgets.image(url, Modifier.size(size.dp), null, contentDescription, composer, changed, 4)
}
