package unnamed;

import java.util.Set;

/** The intersection of two sets (Guava Sets.intersection): the elements of first also in second. */
public final class SetIntersection {
    public final Set first;
    public final Set second;

    public SetIntersection(Set first, Set second) {
        this.first = first;
        this.second = second;
    }
}
