/*
 * The app's theme around a screen: the palette's background behind the content.
 */
package app.ui.theme

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ui.browse.ArgsForwardingLambda

object Theme {
    @JvmStatic
    fun AppTheme(content: U.a_2, composer: M.p_2, changed: Int) {
        composer.T(-1800414210)
        // The background long is a packed sRGB colour, so toULong builds the Color without
        // conversion; the content is called with changed flags of 0.
        Box(Modifier.fillMaxSize().background(Color(theme.AppColors.background.toULong()))) { content.invoke(composer, 0) }
        composer.r()?.d = ArgsForwardingLambda(changed, 1, content)
    }
}
