package unnamed;

import androidx.compose.ui.Modifier;

/**
 * A composable with no arguments (DispatchFunction3 kind 1). Guess: nothing tells what it shows;
 * it takes its place in the layout as an empty Spacer.
 */
public final class Pneumonia {
    private Pneumonia() {
    }

    public static void Content(int changed, w71 composer) {
        os1.d(composer, Modifier.Companion);
    }
}
