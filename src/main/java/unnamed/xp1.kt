package unnamed

import kotlinx.coroutines.Job

/** A coroutine job (the real Job). */
typealias xp1 = Job
