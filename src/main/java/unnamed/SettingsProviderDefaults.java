package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The values that SettingsProvider hands out for kinds 4, 10-17, 20, 23 and its default kind (it
 * imports these names; elsewhere the same simple names mean other things). Guess: nothing builds a
 * SettingsProvider of those kinds and no caller shows their types, so the element serializers take
 * any JSON element and the two markers are plain objects. The English defaults of kind 17's texts
 * are not in the tree: the list is empty, so its tables are empty and lookups keep the English text.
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

    public static final class CategoryTransform {
        public static final List<String> defaultTexts = Collections.emptyList();
    }

    public static final class NoValue {
        public static final NoValue INSTANCE = new NoValue();
    }

    public static final class Flag {
        public static final Flag INSTANCE = new Flag();
    }
}
