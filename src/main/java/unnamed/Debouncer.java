package unnamed;

/**
 * A focus requester (the real FocusRequester in {@code real}). The static names are the
 * compiled {@code requestFocus()} call under the names its callers gave it.
 */
public class Debouncer extends r21 {

    public static void requestFocus(r21 requester) {
        requester.requestFocus();
    }

    public static void release(r21 requester) {
        requestFocus(requester);
    }

    public static void run(r21 requester) {
        requestFocus(requester);
    }

    public static void trigger(r21 requester) {
        requestFocus(requester);
    }

    public static void fire(r21 requester) {
        requestFocus(requester);
    }

    public static void cancel(r21 requester) {
        requestFocus(requester);
    }

    public static void activate(r21 requester) {
        requestFocus(requester);
    }
}
