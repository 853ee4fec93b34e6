package unnamed

/** The home screen options as the settings repository reads and writes them. */
typealias FlowMapperState = HomeScreenPreferences
