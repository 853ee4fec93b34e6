package unnamed

/**
 * A lazy-layout measure policy, (LazyLayoutMeasureScope, Constraints) -> MeasureResult (an
 * experimental Compose type, so it is held here as any two-argument function).
 */
typealias LayoutMeasure = (Nothing, Nothing) -> Any?
