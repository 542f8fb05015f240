/*
 * The palette theme.AppColors under the name app.ui.theme.AppColors (its static fields resolve through it).
 */
package app.ui.theme;

public class AppColors extends theme.AppColors {
}
