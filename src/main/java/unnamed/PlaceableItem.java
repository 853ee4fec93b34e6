package unnamed;

/** A measured row/column child (see Placeable). */
public class PlaceableItem extends Placeable {

    public PlaceableItem(androidx.compose.ui.layout.Placeable real) {
        super(real);
    }
}
