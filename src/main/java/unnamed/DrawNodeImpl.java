package unnamed;

/**
 * The node of a bring-into-view requester (Compose's BringIntoViewRequesterNode): while attached it
 * sits in its registry's items, so CallbackRegistry.dispatchAll brings it into view.
 */
final class DrawNodeImpl extends DrawNode implements UpdateHandler {
    public CallbackRegistry registry;

    @Override
    public void onAttach() {
        if (registry != null && !registry.items.contains(this)) {
            registry.items.add(this);
        }
    }

    @Override
    public void onDetach() {
        if (registry != null) {
            registry.items.remove(this);
        }
    }
}
