package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * A real coroutine context seen as a q90. The real members forward to it unchanged; under the
 * short names, elements that are not o90 count as absent.
 */
public final class ContextView implements q90 {
    public final CoroutineContext real;

    public ContextView(CoroutineContext real) {
        this.real = real;
    }

    @Override
    public Object B(Function2 operation, Object initial) {
        return real.fold(initial, operation);
    }

    @Override
    public o90 x(p90 key) {
        Object element = real.get(key);
        return element instanceof o90 ? (o90) element : null;
    }

    @Override
    public q90 H(p90 key) {
        return new ContextView(real.minusKey(key));
    }

    @Override
    public q90 q(q90 other) {
        return new ContextView(real.plus(other));
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return real.fold(initial, operation);
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return real.get(key);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key key) {
        return real.minusKey(key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return real.plus(context);
    }
}
