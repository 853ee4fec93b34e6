package unnamed;

import java.util.List;

/** Subtitle text colour setting; stored by name, shown by label. */
public enum SubtitleColor {
    White("White"),
    Yellow("Yellow"),
    Green("Green"),
    Cyan("Cyan");

    public static final List<SubtitleColor> entries = List.of(values());

    public final String label;

    SubtitleColor(String label) {
        this.label = label;
    }
}
