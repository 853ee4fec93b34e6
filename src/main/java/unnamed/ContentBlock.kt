package unnamed

/** Composable content in compiled form: invoked with (composer, changed). */
typealias ContentBlock = (Any?, Any?) -> Any?
