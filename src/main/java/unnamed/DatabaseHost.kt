package unnamed

/** A database as a transaction runner sees it: the trigger tracker synced around transactions. */
class DatabaseHost(private val tracker: TriggerTracker) {
    fun changeTracker(): TriggerTracker = tracker
}
