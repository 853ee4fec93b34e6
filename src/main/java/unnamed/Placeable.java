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

    public Object getParentData() {
        return real.getParentData();
    }
}
