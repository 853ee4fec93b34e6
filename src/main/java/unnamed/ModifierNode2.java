package unnamed;

/** Another name of the Compose Modifier (see ws2); ModifierRef implements it. */
public interface ModifierNode2 extends Modifier3 {
}
