package unnamed;

/** The composer under the name RecomposeLambda gives it (see UiComposer). */
public class ComposeContext extends Composer {
    ComposeContext(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
