package unnamed;

/** A click recorded for an element (kind 11 of SwitchLambda adds it to the host's list). */
public final class ClickEvent {
    public final Object element;

    public ClickEvent(Object element) {
        this.element = element;
    }
}
