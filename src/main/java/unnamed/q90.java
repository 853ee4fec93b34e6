package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * A coroutine context under the renamed files' member names: B is fold, x get, H minusKey and
 * q plus. The real members go to them.
 */
public interface q90 extends CoroutineContext {

    Object B(Function2 operation, Object initial);

    o90 x(p90 key);

    q90 H(p90 key);

    q90 q(q90 other);

    @Override
    default Object fold(Object initial, Function2 operation) {
        return B(operation, initial);
    }

    @Override
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return key instanceof p90 ? (E) x((p90) key) : null;
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key key) {
        return key instanceof p90 ? H((p90) key) : this;
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return context instanceof q90 ? q((q90) context) : CoroutineContext.DefaultImpls.plus(this, context);
    }
}
