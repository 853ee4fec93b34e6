package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.LayoutNode;

import java.util.List;

/**
 * Base of the app's node classes that ModifierElement creates through createNode: the real
 * Modifier.Node (a DelegatingNode, so a node can attach child nodes), attached and run by Compose
 * itself.
 */
public abstract class DrawNode extends DelegatingNode {
    /*
     * The chain links and kind masks below are internal in the real Modifier.Node; AppUtils' focus
     * search walks them over the app's own nodes (library nodes in between are skipped).
     */

    /** The next app node down the modifier chain (Modifier.Node.child), or null. */
    public final DrawNode child() {
        return firstDrawNode(getChild$ui_release());
    }

    /** The node kinds this node takes part in (Modifier.Node.kindSet). */
    public final int kindSet() {
        return getKindSet$ui_release();
    }

    /** The node kinds of this node and the nodes below it in the chain (aggregateChildKindSet). */
    public final int aggregateKindSet() {
        return getAggregateChildKindSet$ui_release();
    }

    static DrawNode firstDrawNode(Modifier.Node node) {
        while (node != null && !(node instanceof DrawNode)) {
            node = node.getChild$ui_release();
        }
        return (DrawNode) node;
    }

    /**
     * Pushes the first app node of each child layout's chain, last child first so that popping visits
     * them in order; a child layout without an app node has its own children pushed in its place.
     */
    public static void addLayoutChildren(ElementList list, Modifier.Node node) {
        addChildrenOf(DelegatableNodeKt.requireLayoutNode(node), list);
    }

    private static void addChildrenOf(LayoutNode layoutNode, ElementList list) {
        List<LayoutNode> children = layoutNode.getZSortedChildren().asMutableList();
        for (int i = children.size() - 1; i >= 0; i--) {
            LayoutNode child = children.get(i);
            DrawNode head = firstDrawNode(child.getNodes$ui_release().getHead$ui_release());
            if (head != null) {
                list.add(head);
            } else {
                addChildrenOf(child, list);
            }
        }
    }

    /** Whether the layout node holding node is deactivated (kept for reuse, not shown). */
    public static boolean isLayoutDeactivated(Modifier.Node node) {
        return DelegatableNodeKt.requireLayoutNode(node).isDeactivated();
    }
}
