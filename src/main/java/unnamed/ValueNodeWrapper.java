/*
 * Modifier element that carries a BoundValue into a draw node, building the node once and pushing
 * new values into it on update.
 */
package unnamed;

final class ValueNodeWrapper
extends ModifierElement {
    public final BoundValue value;

    public ValueNodeWrapper(BoundValue value) {
        this.value = value;
    }

    /**
     * Equality uses reference identity of the value. hashCode's value.hashCode() stays consistent
     * with that, because the same reference always gives the same hash.
     */
    @Override
    public final boolean equals(Object object) {
        boolean bl;
        boolean bl2 = true;
        if (this != object) {
            bl = object instanceof ValueNodeWrapper && this.value == ((ValueNodeWrapper) object).value ? bl2 : false;
        } else {
            bl = bl2;
        }
        return bl;
    }

    /**
     * The new node delegates to a child callback node whose tagged callback is bound to the node
     * itself.
     */
    @Override
    public final DrawNode createNode() {
        BoundValueNode node = new BoundValueNode();
        node.value = this.value;
        TaggedCallback callback = new TaggedCallback(node, (byte) 4);
        CallbackNode child = new CallbackNode();
        child.callback = callback;
        node.delegate(child);
        return node;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    /**
     * Only the value is replaced, so the child delegate created in createNode is kept.
     */
    @Override
    public final void updateNode(DrawNode drawNode) {
        ((BoundValueNode) drawNode).value = this.value;
    }
}
