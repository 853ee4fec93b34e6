package unnamed;

/** A regular expression under another name; see {@link PatternHolder}. */
public final class RegexPattern extends PatternHolder {
    public RegexPattern(String pattern) {
        super(pattern);
    }
}
