package unnamed

import androidx.paging.LoadType
import kotlinx.coroutines.sync.Mutex

/**
 * A page fetcher's hint state (as paging's PageFetcherSnapshot): request holds the load states
 * under a mutex, hints the prepend and append hint channels (in a LockHandle: source and target).
 */
class HintHolder {
    @JvmField val request = Request()
    @JvmField val hints = Hints()

    class Request {
        @JvmField val mutex = Mutex()
        @JvmField val state = State()
    }

    class State {
        /** Load state by load type; every type starts incomplete. */
        @JvmField val loadStates: MutableMap<LoadType, Any?> =
            LoadType.values().associateWithTo(HashMap()) { LoadTypeState.Incomplete }
    }

    class Hints {
        @JvmField val handle: Any = LockHandle(HintChannel(), HintChannel(), null, null, 0.toByte())
    }
}
