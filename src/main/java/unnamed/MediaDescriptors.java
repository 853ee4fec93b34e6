package unnamed;

/** Describes a MediaEntry for matching against MediaChoices. */
public final class MediaDescriptors {
    private MediaDescriptors() {
    }

    public static MediaDescriptor describe(MediaEntry entry) {
        return new MediaDescriptor(entry.key, entry.kind, entry.value);
    }
}
