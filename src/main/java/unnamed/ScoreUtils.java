package unnamed;

/** The numeric value of a rating text (see NumberParser.parseNumber). */
public final class ScoreUtils {
    private ScoreUtils() {
    }

    public static double evaluate(String score) {
        return NumberParser.parseNumber(score);
    }
}
