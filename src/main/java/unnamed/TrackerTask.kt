package unnamed

import androidx.room.TransactionScope

/** The transaction body of LambdaSuspendTask's last kind (kind 29 only): the tracker's changed tables. */
class TrackerTask(private val tracker: ChangeTracker, @Suppress("UNUSED_PARAMETER") completion: Any?, @Suppress("unused") private val kind: Int) :
    suspend (TransactionScope<Set<Int>>) -> Set<Int> {
    override suspend fun invoke(scope: TransactionScope<Set<Int>>): Set<Int> = tracker.checkInvalidatedTables(scope)
}
