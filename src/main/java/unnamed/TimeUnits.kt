package unnamed

/** The units of kotlin.time durations under the app's name. */
typealias TimeUnits = kotlin.time.DurationUnit
