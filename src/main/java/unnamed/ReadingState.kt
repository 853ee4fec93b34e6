package unnamed

/** A DataStore cache state while a read is under way (guess: no value to hand out yet). */
object ReadingState : Result2<Any?>(-1)
