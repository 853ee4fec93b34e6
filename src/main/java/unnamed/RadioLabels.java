package unnamed;

import java.util.List;

/**
 * The keys that LocalizedStringsSource kind 1 pairs with its two radio labels per language. The
 * code does not hold their text, so both stay blank.
 */
public final class RadioLabels {
    public static final List KEYS = Lists.of(new String[]{"", ""});

    private RadioLabels() {
    }
}
