package unnamed;

public final class BuilderHelpers {
    private BuilderHelpers() {
    }

    /** Starts a data-class toString: prefix, first value, then the label and value of the second field. */
    public static StringBuilder newBuilder(long second, String prefix, String first, String secondLabel) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(secondLabel);
        builder.append(second);
        return builder;
    }
}
