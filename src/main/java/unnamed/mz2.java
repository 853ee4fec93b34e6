package unnamed;

import kotlinx.coroutines.sync.Mutex;

/** A mutex kept by a suspend frame across a suspension. */
public interface mz2 extends Mutex {
}
