/*
 * Modifier element that ties a DrawNodeImpl to a CallbackRegistry. Equality and hashing follow the
 * registry, and update moves the node from its old registry's items to the new one's.
 */
package unnamed;

final class ModifierNodeElement2 extends ModifierElement {
    public final CallbackRegistry registry;

    public ModifierNodeElement2(CallbackRegistry registry) {
        this.registry = registry;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ModifierNodeElement2)) return false;

        CallbackRegistry operation = ((ModifierNodeElement2) other).registry;
        return EqualityUtils.areEqual(this.registry, operation);
    }

    @Override
    public final DrawNode create() {
        DrawNodeImpl operation = new DrawNodeImpl();
        operation.registry = registry;
        return operation;
    }

    @Override
    public final void update(DrawNode node) {
        DrawNodeImpl operation = (DrawNodeImpl) node;

        CallbackRegistry current = operation.registry;
        // Removal comes before adding, and a null registry on either side is skipped.
        if (current != null) {
            current.items.remove(operation);
        }
        if (registry != null) {
            registry.items.add(operation);
        }

        operation.registry = registry;
    }

    @Override
    public final int hashCode() {
        return registry == null ? 0 : registry.hashCode();
    }
}
