package unnamed;

/** A measured child: the real Placeable in real, with its measured width and height. */
public class Placeable {
    public final androidx.compose.ui.layout.Placeable real;
    public final int width;
    public final int height;

    public Placeable(androidx.compose.ui.layout.Placeable real) {
        this.real = real;
        this.width = real.getWidth();
        this.height = real.getHeight();
    }

    /** A placeable that measures itself (no real one behind it), of the given size. */
    protected Placeable(int width, int height) {
        this.real = null;
        this.width = width;
        this.height = height;
    }

    public Object getParentData() {
        return real == null ? null : real.getParentData();
    }
}
