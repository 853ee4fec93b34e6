package unnamed;

/** An element removal that an ElementHost handles. */
public final class RemovalEvent {
    public final Object element;

    public RemovalEvent(Object element) {
        this.element = element;
    }
}
