package unnamed

/** The Kotlin name of NullableValueBase. */
typealias JsonScalar = NullableValueBase
