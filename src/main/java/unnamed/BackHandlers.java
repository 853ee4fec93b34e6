package unnamed;

import androidx.activity.compose.BackHandlerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The real BackHandler composable for callers that pass the composer themselves. */
public final class BackHandlers {
    private BackHandlers() {
    }

    public static void handle(boolean enabled, Function0<?> onBack, w71 composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, () -> {
            onBack.invoke();
            return Unit.INSTANCE;
        }, w71.unwrap(composer), changed, defaults);
    }
}
