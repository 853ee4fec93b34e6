package unnamed;

/** A list item event; f is the item it concerns (tested against a FilterSet). */
public final class ItemEvent {
    public final Object f;

    public ItemEvent(Object f) {
        this.f = f;
    }
}
