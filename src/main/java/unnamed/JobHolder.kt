package unnamed

/** Holds the job of the transform currently running for a transformLatest flow. */
class JobHolder {
    var job: Any? = null
}
