package unnamed;

/** Type of the remember marker t40.a; see {@link EmptySlot}. */
public interface z4 {
    /** A vertical gradient brush over the colours (c10), top to bottom. */
    static androidx.compose.ui.graphics.Brush A(java.util.List colors) {
        return ci.gradient(colors);
    }
}
