package unnamed

/** The live playback buffer setting under the name the settings flow uses. */
typealias SeriesInfoKind = SeriesInfo
