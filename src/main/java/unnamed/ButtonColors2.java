package unnamed;

/** A focus requester under another name (see r21); trigger requests focus. */
public final class ButtonColors2 extends r21 {
    public static void trigger(ButtonColors2 requester) {
        requester.requestFocus();
    }
}
