package unnamed

import kotlin.coroutines.coroutineContext
import unnamed.FrameSignalLoop as unnamed
import unnamed.PagedQueryNames.deleteAll
import unnamed.PagedQueryNames.deleteAllMeta
import unnamed.PagedQueryNames.itemDao

/**
 * Waits for each signal and, while a target is set, calls it on the next frame.
 */
suspend fun unnamed.ViewTagResetter(): Nothing {
    // The loop never ends normally, hence Nothing; only an exception or cancellation stops it.
    while (true) {
        N?.s()
        if (I != null) {
            js1.m(coroutineContext).a(a91(z12(23), 1))
            (I as ze3?)?.d()
        }
    }
}

/** Clears the tables behind every DAO of the repository. */
suspend fun MediaRepository.ViewTagResetter() {
    sourceDao.deleteAll()
    itemDao.deleteAll()
    itemDao.deleteAllMeta()
    groupDao.deleteAll()
    historyDao.deleteAll()
}

/** Runs the receiver's pointer input handler on it. */
// Receiver renamed from `unnamed`: it clashed with the first ViewTagResetter (same signature).
suspend fun PointerHandlerScope.ViewTagResetter() {
    val handler = z
    with(handler) { this@ViewTagResetter.invoke() }
}
