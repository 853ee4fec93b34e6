/*
 * Defines a modifier element with no fields, so all instances are equal and every one hashes to 0.
 * f() makes a fresh EmptyModifierNode with no callbacks. g(node) passes any callbacks the node
 * holds to removeCallback and then clears the field, so the node always ends up with none.
 */
package unnamed;

final class EmptyModifierElement extends at2 {
    public EmptyModifierElement() {
    }

    @Override
    public final vs2 f() {
        EmptyModifierNode node = new EmptyModifierNode();
        node.callbacks = null;
        return node;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof EmptyModifierElement;
    }

    @Override
    public final void g(vs2 node) {
        EmptyModifierNode modifierNode = (EmptyModifierNode) node;
        PlaybackCallbacks callbacks = modifierNode.callbacks;
        if (callbacks != null) {
            modifierNode.removeCallback(callbacks);
        }
        modifierNode.callbacks = null;
        modifierNode.callbacks = null;
    }
}
