package unnamed;

/** A list entry with a stable id (MovingItem). */
public interface Identifiable {
    String getId();
}
