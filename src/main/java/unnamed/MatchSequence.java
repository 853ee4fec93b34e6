package unnamed;

/**
 * The first step of a regex's match sequence (Regex.findAll): the first match of pattern in
 * input, or null. MatchMapper gives each following match.
 */
public final class MatchSequence implements n61 {
    public final PatternHolder pattern;
    public final CharSequence input;

    public MatchSequence(PatternHolder pattern, CharSequence input, byte kind) {
        this.pattern = pattern;
        this.input = input;
    }

    @Override
    public Object b() {
        return pattern.find(input);
    }
}
