package unnamed

import kotlin.coroutines.CoroutineContext

/** A coroutine context font loading runs in (the real one in [real]). */
class FontContext(@JvmField val real: CoroutineContext)
