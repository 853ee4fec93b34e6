/*
 * A stateless value in which every instance equals every other and shares one fixed hash. Its text
 * wraps a generated list inside "SharingStarted.WhileSubscribed(...)".
 */
package unnamed;

public final class WhileSubscribedStrategy {
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof WhileSubscribedStrategy) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode(Long.MAX_VALUE) is -2147483648 and Long.hashCode(0L) is 0, so every
        // instance hashes to -2147483648.
        return Long.hashCode(Long.MAX_VALUE) + (Long.hashCode(0L) * 31);
    }

    @Override
    public final String toString() {
        return "SharingStarted.WhileSubscribed(" + ListsKt.o2(Lists.O0(new NameList(2)), null, null, null, null, 63) + ")";
    }
}
