package unnamed

/** The outcome of moving saved data (favorites, resume points, history) to a new playlist's ids. */
class MigrationResult
