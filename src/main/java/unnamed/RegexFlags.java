package unnamed;

import java.util.regex.Pattern;

public final class RegexFlags {
    private RegexFlags() {
    }

    /** Pattern flags as kotlin.text.Regex builds them: case-insensitive matching also gets UNICODE_CASE. */
    public static int toPatternFlags(int flags) {
        return (flags & Pattern.CASE_INSENSITIVE) != 0 ? flags | Pattern.UNICODE_CASE : flags;
    }
}
