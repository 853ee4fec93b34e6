package unnamed;

/** A composable lambda under another name; see {@link v30}. */
public class SessionToken extends v30 {
    SessionToken(androidx.compose.runtime.internal.ComposableLambda real) {
        super(real);
    }

    public SessionToken(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    public final Object Content(Object p1, Object p2, Object p3, w71 composer, int changed) {
        return real.invoke(p1, p2, p3, composer.real, changed);
    }
}
