package unnamed

/** The DataStore cache state before the first read (DataStore's UnInitialized). */
object InitialState : Result2<Any?>(-1)
