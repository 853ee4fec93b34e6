/*
 * Holds two SoftCache instances and helpers: getEmptyChain reuses one cached empty ElementList,
 * and wrap and b put a function into a ScopeWrapper with a null second argument.
 */
package unnamed;

public abstract class SharedCaches {
    public static final SoftCache scopeCache = new SoftCache((byte) 6);
    public static final SoftCache emptyChainCache = new SoftCache((byte) 6);

    public static final ElementList getEmptyChain() {
        ElementList chain = (ElementList) emptyChainCache.get();
        // When the cache returns null, a new empty chain is built and stored for later calls.
        if (chain == null) {
            chain = new ElementList(new Transform[0]);
            emptyChainCache.set(chain);
            return chain;
        }
        return chain;
    }

    public static final ScopeWrapper wrap(Action function) {
        return new ScopeWrapper(function, null);
    }

    /** derivedStateOf(calculation). */
    public static final ScopeWrapper b(kotlin.jvm.functions.Function0 calculation) {
        return new ScopeWrapper(calculation, null);
    }
}
