package unnamed;

/** Another name of the Compose Modifier (see ws2). */
public interface UiModifier extends Modifier2 {
}
