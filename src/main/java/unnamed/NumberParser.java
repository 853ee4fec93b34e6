/*
 * Builds comparators for each sort mode and parses loosely written numbers. createComparator picks
 * an ordering by the mode's ordinal and wraps it in a SortComparator. parseNumber turns commas
 * into dots, takes the leading numeric part matched by NUMBER_PATTERN and converts it, returning
 * 0.0 whenever no number can be read.
 */
package unnamed;

import java.util.Comparator;
import java.util.regex.Matcher;

public abstract class NumberParser {
    /**
     * Matches, after any leading whitespace, an optional sign and digits with an optional fraction
     * and exponent, and also forms such as ".5". Only the start must match, so " -3.5e2kg" yields
     * " -3.5e2".
     */
    public static final PatternHolder NUMBER_PATTERN = new PatternHolder("^\\s*[+-]?(\\d+(\\.\\d*)?|\\.\\d+)([eE][+-]?\\d+)?");

    public static final SortComparator createComparator(SortMode sortMode) {
        Comparator primaryComparator = new DispatchComparator((byte) 4);
        Comparator fallbackComparator = new TypedComparator((byte) 10);
        TypedComparator selector = new TypedComparator((byte) 11);
        Comparator comparator;
        // Modes 2 to 5 combine comparators through ThenComparator, with the fallback always last.
        // Mode 3 reverses the primary, and modes 4 and 5 put a selector comparator first.
        switch (sortMode.ordinal()) {
            case 0:
                TypedComparator keySelector = new TypedComparator((byte) 12);
                comparator = new ComparatorKey(keySelector, (byte) 0);
                break;
            case 1:
                comparator = fallbackComparator;
                break;
            case 2:
                comparator = new ThenComparator(primaryComparator, fallbackComparator);
                break;
            case 3:
                Comparator reversedComparator = primaryComparator.reversed();
                comparator = new ThenComparator(reversedComparator, fallbackComparator);
                break;
            case 4:
                SelectorComparator selectorComparator = new SelectorComparator(selector, (byte) 1);
                comparator = new ThenComparator(new ThenComparator(selectorComparator, primaryComparator), fallbackComparator);
                break;
            case 5:
                SelectorComparator otherSelectorComparator = new SelectorComparator(selector, (byte) 0);
                comparator = new ThenComparator(new ThenComparator(otherSelectorComparator, primaryComparator), fallbackComparator);
                break;
            default:
                // An ordinal above 5 reports an unmatched case. The null return follows only if
                // that call returns.
                ErrorUtils.failUnmatched();
                return null;
        }
        return new SortComparator(comparator, (byte) 0);
    }

    /** The number in the text, or null when it is not a number (Kotlin's toDoubleOrNull). */
    public static final Double toDoubleOrNull(String text) {
        return DoubleParsing.toDoubleOrNull(text);
    }

    public static final double parseNumber(String str) {
        // Commas become dots first, so "3,5" parses as 3.5.
        String normalized = NumberUtils.replace(str, ',', '.');
        PatternHolder patternHolder = NUMBER_PATTERN;
        Matcher matcher = patternHolder.pattern.matcher(normalized);
        ch2 match = CollectionChecksKt.findMatch(matcher, 0, normalized);
        if (match != null) {
            String group = match.a.group();
            // The match may include leading whitespace, which is trimmed before conversion.
            String trim = StringUtils.trim(group).toString();
            if (trim == null) {
                return 0.0;
            }
            Double value = DoubleParsing.toDoubleOrNull(trim);
            if (value != null) {
                return value.doubleValue();
            }
        }
        // Text with no leading number, such as "abc", ends here with 0.0.
        return 0.0;
    }
}
