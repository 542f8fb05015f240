/*
 * The app's one palette. Colours are Compose Color values in packed form (sRGB ARGB in the upper 32
 * bits), as the screens pass them where a long colour is expected. Names that mean the same colour
 * point at one definition; app.ui.theme.AppColors, app.ui.theme.Colors and app.theme.Colors are this
 * palette under other names, and the Kotlin Color values in Palette.kt are built from these fields.
 */
package theme;

public class AppColors {
    public static final long background = 0xFF10161E_00000000L;
    public static final long accent = 0xFF4FC3F7_00000000L;
    public static final long onAccent = 0xFF0B1620_00000000L;
    public static final long textPrimary = 0xFFECEFF4_00000000L;
    public static final long textMuted = 0xFF9AA5B1_00000000L;
    public static final long card = 0xFF1B2430_00000000L;
    public static final long selectedBackground = 0xFF2B3A4C_00000000L;
    public static final long outline = 0xFF3D4A5A_00000000L;
    public static final long warning = 0xFFFFB74D_00000000L;
    public static final long BadgeBackground = 0xFF000000_00000000L;
    public static final long RatingText = 0xFFFFD54F_00000000L;

    public static final long text = textPrimary;
    public static final long primaryText = textPrimary;
    public static final long secondaryText = textMuted;
    public static final long SecondaryText = textMuted;
    public static final long STATUS_TEXT = textMuted;
    public static final long iconTint = textMuted;
    public static final long surface = card;
    public static final long textSecondary = textMuted;
    public static final long textOnAccent = onAccent;
}
