/*
 * Stand-in for the node factory type Compose's ComposeUiNode.Constructor has (() -> LayoutNode):
 * composer.l calls it to make the node of a new node group.
 */
package x0;

import kotlin.jvm.functions.Function0;

public interface n_2 extends Function0<composehost.Node> {
}
