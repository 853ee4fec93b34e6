package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * How the multiview screen arranges its tiles; the dialog shows each by its name (a string key)
 * and marks the state's one. The names are the first commit's layout texts (Translations; a
 * preset's layoutName defaults to "Balanced"). Guess at the shapes (MultiviewTiles): Balanced an
 * even grid, Hero the first tile large with the others beside it, Mosaic rows of three, Cinema
 * one tile a row.
 */
public enum MultiviewLayout {
    Balanced,
    Hero,
    Mosaic,
    Cinema;

    public static final List<MultiviewLayout> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
}
