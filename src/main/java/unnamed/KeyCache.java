package unnamed;

import java.util.HashSet;

/** The set of item keys that one playlist import has seen (movie ids or series group keys). */
public final class KeyCache extends HashSet {
    public KeyCache(byte kind) {
    }
}
