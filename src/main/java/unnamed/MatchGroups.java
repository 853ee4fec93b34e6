package unnamed;

import java.util.regex.MatchResult;

/** The groups of one regex match (kotlin.text.MatchGroupCollection). */
public final class MatchGroups {
    public final MatchResult match;

    public MatchGroups(MatchResult match) {
        this.match = match;
    }

    public int size() {
        return match.groupCount() + 1;
    }

    /** Group index, or null when that group did not take part in the match. */
    public RegexGroup get(int index) {
        String value = match.group(index);
        return value == null ? null : new RegexGroup(value, match.start(index), match.end(index));
    }
}
