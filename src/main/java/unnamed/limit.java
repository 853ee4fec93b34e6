package unnamed;

/** The element serializer of MultiviewPreset's channel list, as LocalizedStringsSource kind 18 names it. */
public final class limit {
    public static final MultiviewPresetChannelSerializer INSTANCE = MultiviewPresetChannelSerializer.INSTANCE;

    private limit() {
    }
}
