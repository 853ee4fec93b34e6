package unnamed

/** The first commit's name for the real Job (a launch result); its Java users take the real type. */
typealias pn4 = kotlinx.coroutines.Job
