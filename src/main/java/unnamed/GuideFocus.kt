package unnamed

/** The guide's focus state, as the program scroll reads it. */
typealias GuideFocus = EpgGuideState

/** The focused column of the guide. */
typealias GuideArea = FocusZone

val EpgGuideState.area: FocusZone get() = focusZone
