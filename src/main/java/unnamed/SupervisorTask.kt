package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

/** A real SupervisorJob under the given parent (none for null). */
class SupervisorTask(parent: Job?) : CompletableJob by SupervisorJob(parent)
