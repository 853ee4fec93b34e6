package unnamed

/** A value tagged with the index of the flow it came from (combine). */
typealias IndexedEvent = kotlin.collections.IndexedValue<Any?>
