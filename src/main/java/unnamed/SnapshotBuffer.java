package unnamed;

import java.util.HashSet;

/** A set of snapshot state objects (those read, or those changed since the last swap). */
public final class SnapshotBuffer extends HashSet {
}
