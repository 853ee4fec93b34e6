package unnamed;

/** What MediaDescriptors.describe reads from a MediaEntry: key, kind and value. */
public final class MediaDescriptor {
    private final String key;
    public final String kind;
    public final MediaValue value;

    public MediaDescriptor(String key, String kind, MediaValue value) {
        this.key = key;
        this.kind = kind;
        this.value = value;
    }

    public String key() {
        return key;
    }
}
