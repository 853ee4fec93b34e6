package unnamed;

import java.util.Map;

/** Whether a described entry is chosen: every entry when the choices name no entries, else those whose key they name (a guess). */
public final class MediaFilters {
    private MediaFilters() {
    }

    public static boolean matches(MediaDescriptor descriptor, MediaChoices choices) {
        Map entries = choices == null ? null : choices.entries;
        return entries == null || entries.isEmpty() || entries.containsKey(descriptor.key());
    }
}
