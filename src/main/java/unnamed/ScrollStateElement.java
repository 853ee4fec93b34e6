/*
 * Modifier element that carries a scroll state, a fling behavior and an orientation into a
 * ScrollStateModifierNode. create builds a node with the three values, and update copies them onto
 * an existing node. Equality and hashing cover the same three values.
 */
package unnamed;

import unnamed.ModifierElements.ModifierNodeElement;

final class ScrollStateElement extends ModifierNodeElement {
    public final FlingBehavior flingBehavior;
    public final Orientation orientation;
    public final ScrollState scrollState;

    public ScrollStateElement(ScrollState scrollState, FlingBehavior flingBehavior, Orientation orientation) {
        this.scrollState = scrollState;
        this.flingBehavior = flingBehavior;
        this.orientation = orientation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScrollStateElement)) {
            return false;
        }
        ScrollStateElement that = (ScrollStateElement) other;
        if (!Objects2.equal(this.scrollState, that.scrollState)) {
            return false;
        }
        if (!Objects2.equal(this.flingBehavior, that.flingBehavior)) {
            return false;
        }
        // Orientation is compared by reference, which for an enum matches equals.
        if (this.orientation != that.orientation) {
            return false;
        }
        return true;
    }

    @Override
    public final ModifierNode create() {
        // The node is built empty and then filled. create and update must assign the same fields
        // so that a reused node matches a fresh one.
        ScrollStateModifierNode node = new ScrollStateModifierNode();
        node.scrollState = this.scrollState;
        node.flingBehavior = this.flingBehavior;
        node.orientation = this.orientation;
        return node;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        // The node passed in must be one this element type created, or the cast throws.
        ScrollStateModifierNode node = (ScrollStateModifierNode) modifierNode;
        node.scrollState = this.scrollState;
        node.flingBehavior = this.flingBehavior;
        node.orientation = this.orientation;
    }

    @Override
    public final int hashCode() {
        int result = this.scrollState.hashCode();
        // The partial hash (scroll * 31 + fling) * 31 goes through Animation.hashCode, and the
        // orientation hash is added at the end. For example, a scroll hash of 1 and a fling hash
        // of 2 pass 1023.
        return this.orientation.hashCode() + Animation.hashCode((this.flingBehavior.hashCode() + result * 31) * 31, 31, false);
    }
}
