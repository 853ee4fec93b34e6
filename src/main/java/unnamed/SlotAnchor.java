package unnamed;

/** A position in a slot table that survives edits. */
public interface SlotAnchor {
    int indexIn(SlotData data);
}
