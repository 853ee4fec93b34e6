package unnamed

/** What MediaMatchLoader reports after moving a playlist's saved data: a MigrationResult. */
typealias MediaMatchResult = MigrationResult
