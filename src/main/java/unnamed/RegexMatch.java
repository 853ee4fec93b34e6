package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.MatchResult;

/**
 * One match of a regex (kotlin.text.MatchResult): the text of each group ("" for a group that
 * did not take part) and the range of the whole match.
 */
public class RegexMatch {
    public final MatchResult match;
    public final CharSequence input;
    /** The groups, by number; a group that did not take part is null. */
    public final MatchGroups groups;
    private final java.util.regex.Pattern pattern;

    public RegexMatch(Matcher matcher, CharSequence input) {
        this.match = matcher.toMatchResult();
        this.input = input;
        this.groups = new MatchGroups(this.match);
        this.pattern = matcher.pattern();
    }

    /** The next match in the same input, or null (kotlin.text.MatchResult.next). */
    public RegexMatch next() {
        int nextIndex = match.end() + (match.end() == match.start() ? 1 : 0);
        if (nextIndex > input.length()) {
            return null;
        }
        Matcher matcher = pattern.matcher(input);
        return matcher.find(nextIndex) ? new RegexMatch(matcher, input) : null;
    }

    public List<String> getGroupValues() {
        List values = new MatchGroupValues(match.groupCount() + 1);
        for (int i = 0; i <= match.groupCount(); i++) {
            String group = match.group(i);
            values.add(group == null ? "" : group);
        }
        return values;
    }

    public List<String> groupValues() {
        return getGroupValues();
    }

    public List getGroups() {
        return getGroupValues();
    }

    public MatchRange range() {
        return new MatchRange(match.start(), match.end() - 1);
    }

    public String getValue() {
        return match.group();
    }
}
