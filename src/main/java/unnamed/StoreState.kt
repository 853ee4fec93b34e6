package unnamed

/** A DataStore cache state (data, read failure, final, not read yet): the app's Result2. */
typealias StoreState = Result2<*>
