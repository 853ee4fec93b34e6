package unnamed;

/** The display size (TextScale) that screens scale with; Standard where none is provided. */
public final class DisplayLocals {
    public static final ConfigLogger LOCAL_SCALE = new ConfigLogger(() -> TextScale.Standard, (byte) 0);

    private DisplayLocals() {
    }
}
