/*
 * Exposes SampleQueue's one-argument View constructor as a Function1: invoke casts its argument to
 * View and builds a new SampleQueue, and INSTANCE is the shared reference object.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;
import unnamed.ViewConstructorParts.SampleQueue;

public final class ViewConstructorAdapter extends FunctionReferenceBase
    implements Function1 {
    public ViewConstructorAdapter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1) {
        return new SampleQueue((View) p1);
    }

    public static final ViewConstructorAdapter INSTANCE =
            new ViewConstructorAdapter(1, SampleQueue.class, "<init>", "<init>(Landroid/view/View;)V", 0);
}
