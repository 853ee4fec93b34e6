package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.MatchResult;
import kotlin.ranges.IntRange;

/**
 * One match of a regex (kotlin.text.MatchResult): the text of each group ("" for a group that
 * did not take part) and the range of the whole match.
 */
public final class RegexMatch {
    public final MatchResult match;
    public final CharSequence input;

    public RegexMatch(Matcher matcher, CharSequence input) {
        this.match = matcher.toMatchResult();
        this.input = input;
    }

    public List getGroupValues() {
        List values = new ArrayList(match.groupCount() + 1);
        for (int i = 0; i <= match.groupCount(); i++) {
            String group = match.group(i);
            values.add(group == null ? "" : group);
        }
        return values;
    }

    public List groupValues() {
        return getGroupValues();
    }

    public List getGroups() {
        return getGroupValues();
    }

    public IntRange range() {
        return new IntRange(match.start(), match.end() - 1);
    }

    public String getValue() {
        return match.group();
    }
}
