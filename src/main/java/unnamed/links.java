package unnamed;

/**
 * The element serializer of LocalizedStringsSource kind 9's list. Its element class is not known
 * (nothing builds that kind), so the elements are kept as real JSON elements.
 */
public final class links {
    public static final kotlinx.serialization.KSerializer INSTANCE = kotlinx.serialization.json.JsonElement.Companion.serializer();

    private links() {
    }
}
