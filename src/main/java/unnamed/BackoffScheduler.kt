package unnamed

/** Namespace of the retry helper in BackoffSchedulerKt. */
object BackoffScheduler {
    /** The outcome of one attempt; an attempt with nothing remaining (0) may be retried. */
    interface AttemptOutcome {
        val remaining: Int
    }
}
