package unnamed;

/** The String serializer under the name LocalizedStringsSource gives it. */
public final class TextSerializer {
    public static final StringSerializer INSTANCE = StringSerializer.INSTANCE;

    private TextSerializer() {
    }
}
