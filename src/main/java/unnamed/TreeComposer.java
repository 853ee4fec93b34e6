package unnamed;

/** The composer under the name some files give it; the one class of wrapper that {@link w71#of} makes. */
public final class TreeComposer extends UiComposer {
    TreeComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
