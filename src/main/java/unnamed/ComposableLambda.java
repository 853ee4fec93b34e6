package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/** A composable lambda under another name; the class that the lambda factories return. See {@link v30}. */
public final class ComposableLambda extends ComposableBlock {
    ComposableLambda(androidx.compose.runtime.internal.ComposableLambda real) {
        super(real);
    }

    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    /** rememberComposableLambda: the same real lambda across recompositions, its block updated. */
    static ComposableLambda remember(int key, Object block, w71 composer) {
        return new ComposableLambda(ComposableLambdaKt.rememberComposableLambda(key, true, new WrappingBlock(block), composer.real, 0));
    }
}
