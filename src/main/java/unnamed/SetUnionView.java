/*
 * Wraps Guava's Sets.union view of two sets and hands each Set call to it through ForwardingSet's
 * delegate(), so reads follow later changes to either source set.
 */
package unnamed;

import com.google.common.collect.ForwardingSet;
import com.google.common.collect.Sets;
import java.util.Set;

/** Live, unmodifiable union of two sets (Guava's Sets.union). */
public final class SetUnionView extends ForwardingSet<Object> {
    public final Set<Object> real;

    public SetUnionView(Set set1, Set set2) {
        this.real = Sets.union((Set<Object>) set1, (Set<Object>) set2);
    }

    @Override
    protected Set<Object> delegate() {
        return this.real;
    }
}
