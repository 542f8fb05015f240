/*
 * Stand-in for the setter type of ComposeUiNode.Companion (SetModifier, SetMeasurePolicy, ...):
 * a function of the current node and a value, run by composer.apply (Updater.set). Which setter
 * it is comes from its id: 'c' modifier, 'd' composition locals, 'e' measure policy, 'f'
 * composite key hash.
 */
package x0;

import composehost.Node;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class h_2 implements Function2<Object, Object, Unit> {
    private final char id;

    h_2(char id) {
        this.id = id;
    }

    @Override
    public Unit invoke(Object node, Object value) {
        Node n = (Node) node;
        if (id == 'c') {
            n.modifier = (Y.o_2) value;
        } else if (id == 'e') {
            n.kind = ((v0.I_2) value).kind;
            n.data = value;
        }
        return Unit.INSTANCE;
    }
}
