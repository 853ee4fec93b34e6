package unnamed;

/** A measured child that a placement block places (see Placeable). */
public class Operand extends Placeable {

    public Operand(androidx.compose.ui.layout.Placeable real) {
        super(real);
    }
}
