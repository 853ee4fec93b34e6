package unnamed

/** The first commit's name for the real Job; its Java users take the real type. */
typealias qp1 = kotlinx.coroutines.Job
