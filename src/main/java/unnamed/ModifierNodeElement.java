/*
 * Element wrapping one Function1: create builds a ModifierNodeImpl holding it, and update writes
 * it into an existing node. Equality and hashing depend on that function alone.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class ModifierNodeElement extends ModifierElement {
    public final Function1 modifier;

    public ModifierNodeElement(Function1 function1) {
        this.modifier = function1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModifierNodeElement)) {
            return false;
        }
        ModifierNodeElement modifierNodeElement = (ModifierNodeElement) obj;
        // This is a reference comparison, so two elements match only when they hold the same
        // function instance, not merely an equal one.
        return this.modifier == modifierNodeElement.modifier;
    }

    @Override
    public final ModifierNode create() {
        ModifierNodeImpl modifierNodeImpl = new ModifierNodeImpl();
        modifierNodeImpl.modifier = this.modifier;
        return modifierNodeImpl;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        ((ModifierNodeImpl) modifierNode).modifier = this.modifier;
    }

    @Override
    public final int hashCode() {
        return this.modifier.hashCode();
    }
}
