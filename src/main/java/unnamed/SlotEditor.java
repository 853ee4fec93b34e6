package unnamed;

/** Writes to a slot table inside one begin/end change. */
public interface SlotEditor {
    void beginChange();

    void applyAt(SlotAnchor anchor, int index);

    void endChange();
}
