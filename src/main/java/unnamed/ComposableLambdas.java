/*
 * Two factory names for one call: both go to ComposableLambda.remember, so each returns a lambda
 * kept by key in the composer.
 */
package unnamed;

/** Composable lambda factories; see {@link v30}. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda create(int key, Object block, w71 composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    public static ComposableLambda remember(int key, Object block, w71 composer) {
        return ComposableLambda.remember(key, block, composer);
    }
}
