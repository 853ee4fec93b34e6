/*
 * Pairs a type code, narrowed to a byte, with the given track entries.
 */
package unnamed;

public final class TrackSelectionSpec {
    public final TrackEntry[] entries;
    public final byte type;

    public TrackSelectionSpec(int type, TrackEntry... entries) {
        // Only the low 8 bits are kept, so a type of 300 is stored as 44.
        this.type = (byte) type;
        this.entries = entries;
    }
}
