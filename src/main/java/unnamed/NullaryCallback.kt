package unnamed

/** A remembered callback of no arguments (back handlers, side effects). */
typealias NullaryCallback = Function0<Any?>
