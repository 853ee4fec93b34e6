package unnamed;

/** The composer under the name some files give it; see {@link w71}. */
public class Composer extends TreeComposer {
    Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
