/*
 * Wraps a caller-supplied item list, held by reference, with a mutable dirty flag.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemBuffer {
    public boolean dirty;
    public final ArrayList items;

    public ItemBuffer(ArrayList items, EditorKeyHandler editorKeyHandler) {
        this.items = items;
    }
}
