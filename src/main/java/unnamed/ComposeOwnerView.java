package unnamed;

/** The view that owns a composition's nodes, as far as drag and drop reaches it. */
public interface ComposeOwnerView {
    DropManager getDragAndDropManager();
}
