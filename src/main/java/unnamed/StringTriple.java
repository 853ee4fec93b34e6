package unnamed;

/** Three strings: the item, show and group keys of a playlist entry. */
public final class StringTriple {
    public final String first;
    public final String second;
    public final String third;

    public StringTriple(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
