package unnamed;

/**
 * A focus requester under another name (see r21); trigger requests focus. A Debouncer, as
 * DispatchingSuspendLambda kind 7 takes ChannelRowItem's requester under that name.
 */
public final class ButtonColors2 extends Debouncer {
    public static void trigger(ButtonColors2 requester) {
        requester.requestFocus();
    }
}
