/*
 * Immutable holder of two long values and a highlighted flag, each assigned once by the
 * constructor.
 */
package unnamed;

public final class ItemStyle {
    public final long background;
    public final long contentColor;
    public final boolean highlighted;

    public ItemStyle(long background, long contentColor, boolean highlighted) {
        this.background = background;
        this.contentColor = contentColor;
        this.highlighted = highlighted;
    }
}
