package unnamed;

/** One captured group: its text and where it stands in the input (end exclusive). */
public final class RegexGroup {
    public final String value;
    public final int start;
    public final int end;

    public RegexGroup(String value, int start, int end) {
        this.value = value;
        this.start = start;
        this.end = end;
    }

    @Override
    public String toString() {
        return "MatchGroup(value=" + value + ", range=" + start + ".." + (end - 1) + ")";
    }
}
