package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * How the multiview screen arranges its tiles; the dialog shows each by its name (a string key)
 * and marks the state's one. Guess: the names and set are the plain grid shapes for up to the
 * dialog's nine channels; the first commit's constants are nowhere.
 */
public enum MultiviewLayout {
    Auto,
    Grid2x2,
    Grid3x3,
    MainAndSide;

    public static final List<MultiviewLayout> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
}
