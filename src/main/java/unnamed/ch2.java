package unnamed;

import java.util.regex.Matcher;

/** One match of a regex: a is the matcher, a() the text of each group (see RegexMatch). */
public final class ch2 extends RegexMatch {
    public final Matcher a;

    public ch2(Matcher matcher, CharSequence input) {
        super(matcher, input);
        this.a = matcher;
    }

    public java.util.List a() {
        return getGroupValues();
    }
}
