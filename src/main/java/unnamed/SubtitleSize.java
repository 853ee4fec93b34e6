package unnamed;

import java.util.List;

/** Subtitle text size setting; stored by name, shown by label. */
public enum SubtitleSize {
    Small("Small"),
    Medium("Medium"),
    Large("Large");

    public static final List<SubtitleSize> entries = List.of(values());

    public final String label;

    SubtitleSize(String label) {
        this.label = label;
    }
}
