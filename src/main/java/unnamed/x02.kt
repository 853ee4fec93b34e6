package unnamed

/** A text link's interaction tracker, under SuspendAction's name (kind 20 collects its interactions). */
typealias x02 = InteractionTracker
