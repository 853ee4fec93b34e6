package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * A composable lambda (also named SessionToken, ComposableBlock and ComposableLambda): holds a real
 * ComposableLambda around the app's block. It can be called by the app (with the app's composer)
 * and handed to real Compose APIs as a Kotlin function (they call it with the real composer).
 */
public class v30 implements d71, ComposableContent, Function3, Function4, Function5 {
    public final androidx.compose.runtime.internal.ComposableLambda real;

    v30(androidx.compose.runtime.internal.ComposableLambda real) {
        this.real = real;
    }

    public v30(int key, boolean tracked, Object block) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, new WrappingBlock(block)));
    }

    private static int flags(Object changed) {
        return ((Number) changed).intValue();
    }

    @Override
    public final Object i(Object composer, Object changed) {
        return real.invoke(w71.unwrap(composer), flags(changed));
    }

    public final Object c(int changed, w71 composer) {
        return real.invoke(composer.real, changed);
    }

    public final Object j(Object p1, Object p2, w71 composer, int changed) {
        return real.invoke(p1, p2, composer.real, changed);
    }

    @Override
    public final Object invoke(Object p1, Object composer, Object changed) {
        return real.invoke(p1, w71.unwrap(composer), flags(changed));
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return real.invoke(p1, p2, w71.unwrap(composer), flags(changed));
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return real.invoke(p1, p2, p3, w71.unwrap(composer), flags(changed));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v30 && ((v30) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    /** invoke(p1, composer, changed) with the app's composer. */
    public final Object g(Object p1, w71 composer, int changed) {
        return real.invoke(p1, composer.real, changed);
    }
}
