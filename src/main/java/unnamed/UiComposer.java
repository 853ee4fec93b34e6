package unnamed;

/** The composer under the name some files give it; see {@link w71}. */
public class UiComposer extends Composer {
    UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
