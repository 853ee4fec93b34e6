package unnamed;

/** A composable lambda under another name; see {@link v30}. */
public class ComposableBlock extends SessionToken {
    ComposableBlock(androidx.compose.runtime.internal.ComposableLambda real) {
        super(real);
    }

    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
