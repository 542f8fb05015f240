/*
 * Stand-in for material3's Typography: the fifteen text styles of the type scale, as fields a..o in
 * declaration order (displayLarge .. labelSmall) for the decompiled code and as getters under their
 * real names for Kotlin (MaterialTheme.typography.titleMedium).
 */
package J;

import G0.J_2;

public final class h0_2 {
    /** displayLarge */
    public final J_2 a = new J_2(16L, 57f, null);
    /** displayMedium */
    public final J_2 b = new J_2(16L, 45f, null);
    /** displaySmall */
    public final J_2 c = new J_2(16L, 36f, null);
    /** headlineLarge */
    public final J_2 d = new J_2(16L, 32f, null);
    /** headlineMedium */
    public final J_2 e = new J_2(16L, 28f, null);
    /** headlineSmall */
    public final J_2 f = new J_2(16L, 24f, null);
    /** titleLarge */
    public final J_2 g = new J_2(16L, 22f, null);
    /** titleMedium */
    public final J_2 h = new J_2(16L, 16f, null);
    /** titleSmall */
    public final J_2 i = new J_2(16L, 14f, null);
    /** bodyLarge */
    public final J_2 j = new J_2(16L, 16f, null);
    /** bodyMedium */
    public final J_2 k = new J_2(16L, 14f, null);
    /** bodySmall */
    public final J_2 l = new J_2(16L, 12f, null);
    /** labelLarge */
    public final J_2 m = new J_2(16L, 14f, null);
    /** labelMedium */
    public final J_2 n = new J_2(16L, 12f, null);
    /** labelSmall */
    public final J_2 o = new J_2(16L, 11f, null);

    public J_2 getDisplayLarge() {
        return a;
    }

    public J_2 getDisplayMedium() {
        return b;
    }

    public J_2 getDisplaySmall() {
        return c;
    }

    public J_2 getHeadlineLarge() {
        return d;
    }

    public J_2 getHeadlineMedium() {
        return e;
    }

    public J_2 getHeadlineSmall() {
        return f;
    }

    public J_2 getTitleLarge() {
        return g;
    }

    public J_2 getTitleMedium() {
        return h;
    }

    public J_2 getTitleSmall() {
        return i;
    }

    public J_2 getBodyLarge() {
        return j;
    }

    public J_2 getBodyMedium() {
        return k;
    }

    public J_2 getBodySmall() {
        return l;
    }

    public J_2 getLabelLarge() {
        return m;
    }

    public J_2 getLabelMedium() {
        return n;
    }

    public J_2 getLabelSmall() {
        return o;
    }
}
