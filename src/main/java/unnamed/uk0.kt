package unnamed

import kotlinx.coroutines.DisposableHandle

/** A completion handler that disposes [handle] (kotlinx.coroutines' DisposeOnCompletion). */
class uk0(@JvmField val handle: DisposableHandle) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        handle.dispose()
    }
}
