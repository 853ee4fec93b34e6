/*
 * Builds a Handler for a looper that is asynchronous where the platform allows it, choosing the
 * way by API level through reflection. The static initializer tries this for the main looper and
 * keeps any failure as a Result failure, so it does not escape class loading.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.lang.reflect.Constructor;
import kotlin.Result.Failure;

public abstract class MainHandlers {
    public static final int UNSET;
    private static volatile Choreographer choreographer;

    static {
        UNSET = 0;
        Object handlerResult;
        try {
            handlerResult = new HandlerHolder(createHandler(Looper.getMainLooper()));
        } catch (Throwable th) {
            handlerResult = new Failure(th);
        }
        HandlerHolder mainHolder = (HandlerHolder) (handlerResult instanceof Failure ? null : handlerResult);
    }

    public static final Handler createHandler(Looper looper) {
        try {
            // From API 28, the public static Handler.createAsync is invoked reflectively.
            if (Build.VERSION.SDK_INT >= 28) {
                Class[] params = new Class[]{Looper.class};
                java.lang.reflect.Method method = Handler.class.getDeclaredMethod("createAsync", params);
                Object invokeResult = method.invoke(null, looper);
                return (Handler) invokeResult;
            }
            Constructor<Handler> ctor;
            try {
                // Older versions try the hidden (Looper, Callback, boolean) constructor with async
                // true. If it is absent, a plain Handler is returned.
                ctor = Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE);
            } catch (NoSuchMethodException e) {
                return new Handler(looper);
            }
            // async handler through the hidden constructor
            return ctor.newInstance(looper, null, Boolean.TRUE);
        } catch (Throwable th) {
            // Any other reflective failure is rethrown unchanged and undeclared.
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
