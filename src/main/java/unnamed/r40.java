package unnamed;

/**
 * A composable host of content (ScreenLambdas' default kind; a guess from that one caller): a
 * renders content in place, for the given state.
 */
public final class r40 {
    /** state is the host's state (not read: nothing else is known of it). */
    public void a(Object state, v30 content, w71 composer, int changed) {
        content.render(composer, 0);
    }
}
