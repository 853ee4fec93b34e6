package unnamed;

import java.util.Set;

/** A set read but not changed by its user. */
public interface ReadOnlySet extends Set {
}
