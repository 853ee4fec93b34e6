package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusTargetModifierNode;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Names PointerInputCoroutine.kt gives to modifier nodes (imported there; UiNode, NodeVector and
 * NodeUtils mean other things elsewhere). The chain links and kind masks are internal in the real
 * Modifier.Node, so they are read here, in Java.
 */
public final class PointerInputNodes {
    private PointerInputNodes() {
    }

    /** Awaits the next pointer event of a real scope; Java is not bound by its restricted suspension. */
    public static Object awaitPointerEvent(AwaitPointerEventScope scope, PointerEventPass pass, Continuation<Object> continuation) {
        return scope.awaitPointerEvent(pass, (Continuation) continuation);
    }

    /** The real scope's withTimeoutOrNull (restricted suspension too): block runs with the real scope. */
    public static Object withTimeoutOrNull(AwaitPointerEventScope scope, long timeMillis, Function2 block, Continuation<Object> continuation) {
        return scope.withTimeoutOrNull(timeMillis, block, continuation);
    }

    /** A real modifier node seen through its chain links. */
    public static class UiNode {
        public final Modifier.Node real;

        UiNode(Modifier.Node real) {
            this.real = real;
        }

        /** The view of a real node: a focus target or delegating node gets its own type; null stays null. */
        public static UiNode of(Modifier.Node node) {
            if (node == null) {
                return null;
            }
            if (node instanceof FocusTargetModifierNode) {
                return new FocusTargetUiNode(node);
            }
            if (node instanceof DelegatingNode) {
                return new DelegatingUiNode((DelegatingNode) node);
            }
            return new UiNode(node);
        }

        public final int getKindSet() {
            return real.getKindSet$ui_release();
        }

        public final int getAggregateChildKindSet() {
            return real.getAggregateChildKindSet$ui_release();
        }

        public final UiNode getChild() {
            return of(real.getChild$ui_release());
        }

        public final boolean isAttached() {
            return real.isAttached();
        }
    }

    public static final class DelegatingUiNode extends UiNode {
        DelegatingUiNode(DelegatingNode real) {
            super(real);
        }

        /** The first node this node delegates to; the others follow through child. */
        public UiNode getDelegate() {
            return of(((DelegatingNode) real).getDelegate$ui_release());
        }
    }

    public static final class FocusTargetUiNode extends UiNode {
        FocusTargetUiNode(Modifier.Node real) {
            super(real);
        }

        public static boolean requestFocus(FocusTargetUiNode node) {
            return PointerInputTypes.requestFocus((FocusTargetModifierNode) node.real);
        }
    }

    /** A stack of nodes (Compose's MutableVector); the array only sets the first capacity. */
    public static final class NodeVector {
        private final ArrayList<UiNode> items;

        public NodeVector(Object[] array) {
            items = new ArrayList<>(array.length);
        }

        public int getSize() {
            return items.size();
        }

        public void add(UiNode node) {
            items.add(node);
        }

        public UiNode removeAt(int index) {
            return items.remove(index);
        }
    }

    public static final class NodeUtils {
        private NodeUtils() {
        }

        /** The last node of stack, removed, or null when the stack is null or empty. */
        public static UiNode popOrNull(NodeVector stack) {
            return stack == null || stack.getSize() == 0 ? null : stack.removeAt(stack.getSize() - 1);
        }

        /** Pushes the head node of each child layout of node's layout, last child first. */
        public static void addChildrenTo(NodeVector stack, UiNode node) {
            List<LayoutNode> children = DelegatableNodeKt.requireLayoutNode(node.real).getZSortedChildren().asMutableList();
            for (int i = children.size() - 1; i >= 0; i--) {
                stack.add(UiNode.of(children.get(i).getNodes$ui_release().getHead$ui_release()));
            }
        }
    }
}
