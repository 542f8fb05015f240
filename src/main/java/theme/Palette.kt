/*
 * The palette as Compose Color values for Kotlin screens, built from the one definition in AppColors.
 */
package theme

import androidx.compose.ui.graphics.Color

val Accent = Color(AppColors.accent.toULong())
val OnAccent = Color(AppColors.onAccent.toULong())
val TextPrimary = Color(AppColors.textPrimary.toULong())
val TextSecondary = Color(AppColors.textMuted.toULong())
val ItemBackground = Color(AppColors.surface.toULong())
val ItemBackgroundCurrent = Color(AppColors.selectedBackground.toULong())
