package unnamed;

import androidx.activity.compose.BackHandlerKt;

/** Composable lambdas and the back handler, on the app's composer. */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static ComposableLambda composableLambda(int key, Object block, w71 composer) {
        return ComposableLambdas.create(key, block, composer);
    }

    /** activity-compose BackHandler: while enabled, a back press runs onBack. */
    public static void backHandler(boolean enabled, Action onBack, w71 composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, composer.real, changed, defaults);
    }

    public static void backHandler(boolean enabled, kotlin.jvm.functions.Function0 onBack, w71 composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, composer.real, changed, defaults);
    }
}
