/*
 * The palette theme.AppColors under the name app.ui.theme.Colors (its static fields resolve through it).
 */
package app.ui.theme;

public class Colors extends theme.AppColors {
}
