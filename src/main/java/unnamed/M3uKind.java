package unnamed;

/**
 * The M3U entry kind under the name LocalizedStringsSource gives it: its constants are
 * ContentType2's, which TypeSerializer serializes under the same serial name.
 */
public final class M3uKind {
    public static final M3uKindCompanion Companion = new M3uKindCompanion();

    private M3uKind() {
    }

    public static ContentType2[] values() {
        return ContentType2.values();
    }
}
