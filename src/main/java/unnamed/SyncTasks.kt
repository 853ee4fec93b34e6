package unnamed

/** Task forms of SyncWorker's helpers, for callers that launch them on the view model. */
object SyncTasks {
    /**
     * DetailScreenRenderer's `SyncWorker(viewModel, reason)`: where no file picker can be opened,
     * restores the newest app-local backup instead.
     */
    class RestoreLatestBackup(
        private val viewModel: AppViewModel,
        private val key: String,
    ) : suspend (Any?) -> Any? {
        override suspend fun invoke(p1: Any?): Any? {
            SyncWorker().restoreLatestBackup(viewModel, key)
            return Unit
        }
    }
}
