package unnamed

/** The initial process-wide state (StateHolder.CURRENT_STATE starts with ArrangementPolicy.DEFAULT). */
class ArrangementDefaults
