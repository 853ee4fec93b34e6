package unnamed

/** A composition local paired with its value (real ProvidedValue). */
typealias LocalBinding = androidx.compose.runtime.ProvidedValue<*>
