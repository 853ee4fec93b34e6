package unnamed;

import java.util.regex.Matcher;

/** One match of a regex: a is the matcher, a() the text of each group (see RegexMatch). */
public final class ch2 {
    public final Matcher a;
    public final RegexMatch match;

    public ch2(Matcher matcher, CharSequence input) {
        this.a = matcher;
        this.match = new RegexMatch(matcher, input);
    }

    public java.util.List a() {
        return match.getGroupValues();
    }
}
