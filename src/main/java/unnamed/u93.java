package unnamed;

/** The app's pair under another name; see {@link LocalizedString}. */
public final class u93 extends LocalizedString {
    public u93(Object first, Object second) {
        super(first, second);
    }
}
