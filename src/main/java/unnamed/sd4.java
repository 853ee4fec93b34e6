package unnamed;

import java.util.LinkedHashSet;

/** A set being built in insertion order (kotlin's SetBuilder as the home tab uses it; it1.i finishes it). */
public final class sd4 extends LinkedHashSet {
}
