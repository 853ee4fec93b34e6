package unnamed;

/** The composer under the name some files give it; see {@link w71}. */
public class TreeComposer extends w71 {
    TreeComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
