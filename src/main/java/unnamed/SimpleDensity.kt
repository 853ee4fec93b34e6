package unnamed

/** A density of fixed values (the app's text-scaled density). */
typealias SimpleDensity = FixedDensity
