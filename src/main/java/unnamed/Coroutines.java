package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Coroutine builders of kotlinx.coroutines as the renamed files call them. */
public class Coroutines {
    /** The playlist form's dialog shape (rounded 16 dp, as ShapeTokens.CornerLarge; a guess). */
    public static final ShapeValue k = ShapeTokens.CornerLarge;


    /**
     * scope.launch(context, start, block); defaultsMask has bit 1 set when context is left at its
     * default and bit 2 when start is.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaultsMask) {
        if ((defaultsMask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((defaultsMask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }
}
