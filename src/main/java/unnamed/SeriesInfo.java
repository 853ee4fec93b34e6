package unnamed;

import java.util.List;

/** Live playback buffer setting: Standard stores "standard", Stable stores "stable". */
public enum SeriesInfo {
    Standard,
    Stable;

    public static final List<SeriesInfo> entries = List.of(values());
}
