package unnamed;

/**
 * The composer under the name some files give it; the one class of wrapper that {@link w71#of}
 * makes, so a wrapper passes as every name (w71, TreeComposer, Composer, ComposeContext, UiComposer).
 */
public final class UiComposer extends ComposeContext {
    UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** Ends the current group; isNode ends a node instead (see w71.p). */
    public final void endReplaceableGroup(boolean isNode) {
        p(isNode);
    }
}
