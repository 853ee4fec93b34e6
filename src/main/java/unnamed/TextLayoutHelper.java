package unnamed;

import android.text.Layout;

/** A platform text Layout as the line offset search reads it. */
public final class TextLayoutHelper {
    public final Layout layout;

    public TextLayoutHelper(Layout layout) {
        this.layout = layout;
    }

    /** The end offset of line (exclusive), as the platform layout gives it. */
    public final int lineEndOffset(int line) {
        return layout.getLineEnd(line);
    }
}
