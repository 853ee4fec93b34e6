package unnamed

/** The state of a DataStore cache before its first read (UnInitialized). */
object Empty : Result2<Any?>(Int.MAX_VALUE)
