package unnamed;

import com.google.common.base.Predicate;
import com.google.common.base.Predicates;
import java.util.List;

/** True when every one of the given predicates is (Guava's Predicates.and). */
public final class AllOfPredicate implements ElementPredicate {
    public final Predicate<Object> real;

    public AllOfPredicate(List<? extends ElementPredicate> predicates) {
        this.real = Predicates.and(predicates);
    }

    @Override
    public boolean apply(Object input) {
        return this.real.apply(input);
    }
}
