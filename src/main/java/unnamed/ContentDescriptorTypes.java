package unnamed;

/** Types that ContentDescriptor names for itself (imported one by one). */
public final class ContentDescriptorTypes {
    private ContentDescriptorTypes() {
    }

    /**
     * One entry of a descriptor's entry list; ContentDescriptor copies each entry into a fresh one.
     * Guess: nothing reads an entry's contents, so it carries none.
     */
    public static final class MediaEntry {
    }
}
