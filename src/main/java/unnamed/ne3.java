package unnamed;

/** A measured child under its short name (Compose's Placeable, see Placeable): j is its width, k its height. */
public class ne3 extends Placeable {
    public final int j;
    public final int k;

    public ne3(androidx.compose.ui.layout.Placeable real) {
        super(real);
        this.j = width;
        this.k = height;
    }
}
