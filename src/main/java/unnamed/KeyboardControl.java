package unnamed;

/** A text field's software keyboard (see KeyboardControlImpl). */
public interface KeyboardControl {
}
