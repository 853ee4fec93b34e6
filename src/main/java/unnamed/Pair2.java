package unnamed;

/** The app's pair under another name; see {@link LocalizedString}. */
public final class Pair2 extends LocalizedString {
    public Pair2(Object first, Object second) {
        super(first, second);
    }
}
