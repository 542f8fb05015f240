/*
 * Stand-in for Compose's ComposeUiNode.Companion: b the node constructor (a layout node whose kind
 * the measure policy sets), c SetModifier, d SetResolvedCompositionLocals, e SetMeasurePolicy,
 * f SetCompositeKeyHash.
 */
package x0;

import composehost.Node;

public final class i_2 {
    public static final n_2 b = () -> new Node("layout");
    public static final h_2 c = new h_2('c');
    public static final h_2 d = new h_2('d');
    public static final h_2 e = new h_2('e');
    public static final h_2 f = new h_2('f');
}
