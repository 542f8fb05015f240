/*
 * Stand-in for Compose's ComposedModifierKt: d is materializeModifier(composer, modifier); the
 * stand-in's modifiers are plain data, so it hands the chain back unchanged.
 */
package Y;

public final class a_2 {
    public static o_2 d(M.p_2 composer, o_2 modifier) {
        return modifier;
    }
}
