package unnamed

/** A value-producing callback: the kstd Action under its Kotlin name. */
typealias ValueProducer = Action
