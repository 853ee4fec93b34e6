package unnamed;

import kotlin.jvm.functions.Function2;

/** Composable content (composer, changed); {@link v30} is the app's one. */
public interface ComposableContent extends Function2 {
    default Object render(w71 composer, int changed) {
        return invoke(composer, changed);
    }
}
