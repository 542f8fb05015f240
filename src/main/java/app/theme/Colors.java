/*
 * The palette theme.AppColors under the name app.theme.Colors (its static fields resolve through it).
 */
package app.theme;

public class Colors extends theme.AppColors {
}
