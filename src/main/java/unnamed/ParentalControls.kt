package unnamed

/** The parental control settings as the settings repository builds them. */
typealias ParentalControls = ParentalControlState
