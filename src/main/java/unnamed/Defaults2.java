package unnamed;

/** f: the content in a Box with the modifier (guess: only SwitchLambda kind 2, its restart, names it). */
public final class Defaults2 {
    private Defaults2() {
    }

    public static void f(androidx.compose.ui.Modifier modifier, d71 content, w71 composer, int changed) {
        e71 boxContent = new e71() {
            @Override
            public Object g(Object scope, Object boxComposer, Object boxChanged) {
                return content.i(w71.of(boxComposer), 0);
            }
        };
        h22.g(modifier, null, false, l54.D(-1, boxContent, composer), composer, 0, 6);
    }
}
