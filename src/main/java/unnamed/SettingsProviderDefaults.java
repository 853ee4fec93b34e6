package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The values that SettingsProvider hands out for kinds 4, 10-17, 20, 23 and its default kind (it
 * imports these names; elsewhere the same simple names mean other things). Guess: nothing builds a
 * SettingsProvider of those kinds but 17 (ContinueWatchingStrings, the sync page's texts) and no
 * caller shows their types, so the element serializers take any JSON element and the two markers
 * are plain objects.
 */
public final class SettingsProviderDefaults {
    private SettingsProviderDefaults() {
    }

    public static final class Mode {
        public static final KSerializer INSTANCE = JsonElementSerializer.INSTANCE;
    }

    public static final class StreamKind {
        public static final KSerializer INSTANCE = JsonElementSerializer.INSTANCE;
    }

    public static final class ChannelKind {
        public static final KSerializer INSTANCE = JsonElementSerializer.INSTANCE;
    }

    /** Also the serializer ImageSerializerCompanion hands out (imported there). */
    public static final class Lookup {
        public static final SerialCodec INSTANCE = JsonElementSerializer.INSTANCE;
    }

    /**
     * The English texts of the sync page's "What to sync" section, which kind 17's translations are
     * keyed by, in their order (title and description pairs; 10-14 are the per-playlist texts).
     */
    public static final class CategoryTransform {
        public static final List<String> defaultTexts = Arrays.asList("What to sync",
                "Everything that's turned off keeps this TV's own values, and isn't sent to or received from your other devices. Providers are always synced.",
                "Provider visibility and order", "Which providers appear in the combined views, and in what order",
                "App settings", "Language, theme, Home rows, subtitles, playback, User-Agent and provider settings",
                "Favorites and categories", "Favorites and pinned categories",
                "Watch history", "Continue Watching, watched status, resume positions and recent channels",
                "All categories", "%d of %d categories", "Not available on this device",
                "This playlist isn't available on this device. It keeps syncing with your other devices.",
                "Remove this account from all synced devices",
                "Category order", "The order of your pinned categories",
                "Multiview presets", "Your saved Multiview channels and layouts",
                "Hidden categories", "The categories you've hidden on each provider");
    }

    public static final class NoValue {
        public static final NoValue INSTANCE = new NoValue();
    }

    public static final class Flag {
        public static final Flag INSTANCE = new Flag();
    }
}
