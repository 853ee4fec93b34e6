package unnamed

// Names LambdaSuspendTask.kt reads on existing types.

/** What runs the view model's pending Google sync work (LambdaSuspendTask kind 15). */
val AccountViewModel.syncScheduler: DriveSyncActions get() = DriveSyncActions(this)
