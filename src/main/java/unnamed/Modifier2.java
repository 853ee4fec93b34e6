package unnamed;

/** Another name of the Compose Modifier (see ws2). */
public interface Modifier2 extends ws2 {
}
