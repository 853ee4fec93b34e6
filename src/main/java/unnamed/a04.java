package unnamed;

/** A regular expression (kotlin.text.Regex); the int is the default-arguments mask of Regex(pattern). */
public final class a04 extends PatternHolder {
    public a04(String pattern, int defaultsMask) {
        super(pattern);
    }
}
