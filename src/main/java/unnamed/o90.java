/*
 * Lets an element of a q90 context also serve as a CoroutineContext.Element.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** An element of a q90 context. */
public interface o90 extends q90, CoroutineContext.Element {

    /**
     * Each override names q90.super, so fold, get and minusKey use q90's versions rather than the
     * ones Element also supplies.
     */
    @Override
    default Object fold(Object initial, Function2 operation) {
        return q90.super.fold(initial, operation);
    }

    @Override
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return q90.super.get(key);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key key) {
        return q90.super.minusKey(key);
    }
}
