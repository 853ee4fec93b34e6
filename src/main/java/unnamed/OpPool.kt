package unnamed

import androidx.core.util.Pools

/** A pool of reusable update ops: the real Pools.SimplePool. */
class OpPool(maxSize: Int) : Pools.SimplePool<Any>(maxSize)
