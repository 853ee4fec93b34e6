package unnamed

/** The Kotlin name of JsonElement. */
typealias JsonItem = JsonElement
