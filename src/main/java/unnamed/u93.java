package unnamed;

/** The app's pair under another name; see {@link LocalizedString}. j and k are first and second. */
public final class u93 extends LocalizedString {
    public final Object j;
    public final Object k;

    public u93(Object first, Object second) {
        super(first, second);
        this.j = first;
        this.k = second;
    }
}
