package unnamed;

/** Composable: an empty box on the modifier (a channel row's focus bar; Spacer, see os1.d). */
public final class IconStream2 {
    private IconStream2() {
    }

    public static void a(androidx.compose.ui.Modifier modifier, w71 composer, int changed) {
        os1.d(composer, modifier);
    }
}
