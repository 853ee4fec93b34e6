package unnamed;

/** The owner of a focus tree: its root focus node (a focus search that lands there found nothing). */
public final class FocusHost {
    public final FocusNode rootNode;

    public FocusHost(FocusNode rootNode) {
        this.rootNode = rootNode;
    }
}
