package unnamed

import kotlinx.coroutines.Job

/** A launched coroutine's job (the real Job). */
typealias ObservableFlag = Job
