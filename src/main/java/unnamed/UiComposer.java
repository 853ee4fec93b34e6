package unnamed;

/**
 * The composer under the name some files give it; the one class of wrapper that {@link w71#of}
 * makes, so a wrapper passes as every name (w71, TreeComposer, Composer, UiComposer).
 */
public final class UiComposer extends Composer {
    UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
