/*
 * Abstract base for a slot in a d75 table. The constructor records the index, table and slot and
 * caches table.formats[slot] as item, so slot must lie within that array. Subclasses supply
 * getSize.
 */
package unnamed;

public abstract class ih0 {

    public final int index;
    public final d75 group;
    public final int slot;
    public final o41 item;

    public ih0(int index, d75 table, int slot) {
        this.index = index;
        this.group = table;
        this.slot = slot;
        this.item = table.formats[slot];
    }

    public boolean isCompatible(ih0 other) {
        // Fails fast on an unexpected subtype; never compatible by default.
        ReusableNode node = (ReusableNode) other;
        return false;
    }

    public abstract int getSize();
}
