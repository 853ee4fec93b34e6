package unnamed;

public final class TextBuilders {

    /** Appends middle and end to builder and returns the text. */
    public static String appendAndBuild(StringBuilder builder, String middle, String end) {
        return builder.append(middle).append(end).toString();
    }
}
