/*
 * Holds a list of context-menu components; toString joins them with newline-tab separators, and
 * EMPTY wraps the shared empty list.
 */
package unnamed;

import java.util.List;

public final class TextContextMenuData {
    public final List components;

    public final String toString() {
        return HashUtils.concat("TextContextMenuData(components=", JoinUtils.joinToString(this.components, "\n\t", null, 56), ")");
    }

    public TextContextMenuData(List components) {
        this.components = components;
    }

    public static final TextContextMenuData EMPTY = new TextContextMenuData(EmptyList2.INSTANCE);
}
