package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A completion handler of a job (the library's JobNode), a real completion handler: m tells
 * whether it runs on cancelling, n runs with the cause (invoke calls it).
 */
public abstract class tp1 implements Function1<Throwable, Unit> {

    public abstract boolean m();

    public abstract void n(Throwable cause);

    @Override
    public final Unit invoke(Throwable cause) {
        n(cause);
        return Unit.INSTANCE;
    }
}
