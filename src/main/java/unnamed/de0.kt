package unnamed

/** The press/hover/focus highlight node, under SuspendAction's name (kind 2 collects its interactions). */
typealias de0 = HighlightController
