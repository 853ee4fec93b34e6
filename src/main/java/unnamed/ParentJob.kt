package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

/** A supervisor job under parent (null: none): a child's failure does not cancel the others. */
class ParentJob(parent: Job?) : CompletableJob by SupervisorJob(parent)
