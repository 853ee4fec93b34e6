/*
 * Creates a PlaceholderBase whose entries start as a copy of another instance's entries.
 */
package unnamed;

public final class CopyingLinkedMap extends PlaceholderBase {
    public CopyingLinkedMap(PlaceholderBase placeholderBase) {
        super();
        placeholderBase.getClass();
        this.entries.putAll(placeholderBase.entries);
    }

    public CopyingLinkedMap(int i) {
        // Copies from PlaceholderChoice.INSTANCE whatever the int argument is.
        this(PlaceholderChoice.INSTANCE);
    }
}
