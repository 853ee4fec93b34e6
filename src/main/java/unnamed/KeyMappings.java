package unnamed;

/** The key table shared by all platforms (see KeyMapping). */
public final class KeyMappings {
    public static final KeyMapping common = new KeyMapping();

    private KeyMappings() {
    }
}
