/*
 * A built vector image whose nine descriptive fields are fixed at construction. Each instance also
 * draws a sequence id, genId, from the shared static counter k. equals and hashCode cover the
 * descriptive fields only, so two vectors built alike are equal even though their genIds differ.
 */
package unnamed;

import java.util.Objects;

/**
 * A built vector image: name, default size (dp), viewport size, root group, tint colour and blend
 * mode, auto-mirroring, and an id unique among built images (from the counter k).
 */
public final class ImageVector {
    /**
     * The id the next constructed vector takes. It starts at 0 and rises by one per construction,
     * so the first vector gets 0 and the second gets 1.
     */
    public static int k;
    private static final Object LOCK = new Object();

    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    /** The root group (rd5). */
    public final Object root;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    public final int genId;

    public ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            Object root, long tintColor, int tintBlendMode, boolean autoMirror) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.root = root;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
        // Holding LOCK makes the read and increment of k one step. Without it, two threads
        // constructing at once could read the same k and get the same genId.
        synchronized (LOCK) {
            this.genId = k++;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageVector)) {
            return false;
        }
        ImageVector o = (ImageVector) other;
        // genId is left out of the comparison. The default sizes go through DpValue.isEqual, while
        // the viewport sizes and the remaining fields are compared directly.
        return name.equals(o.name) && DpValue.isEqual(defaultWidth, o.defaultWidth) && DpValue.isEqual(defaultHeight, o.defaultHeight)
                && viewportWidth == o.viewportWidth && viewportHeight == o.viewportHeight && Objects.equals(root, o.root)
                && tintColor == o.tintColor && tintBlendMode == o.tintBlendMode && autoMirror == o.autoMirror;
    }

    @Override
    public int hashCode() {
        // Folds the same fields that equals compares, multiplying by 31 at each step. genId stays
        // out, so equal vectors hash alike.
        int result = name.hashCode();
        result = 31 * result + Float.hashCode(defaultWidth);
        result = 31 * result + Float.hashCode(defaultHeight);
        result = 31 * result + Float.hashCode(viewportWidth);
        result = 31 * result + Float.hashCode(viewportHeight);
        result = 31 * result + Objects.hashCode(root);
        result = 31 * result + Long.hashCode(tintColor);
        result = 31 * result + tintBlendMode;
        return 31 * result + Boolean.hashCode(autoMirror);
    }
}
