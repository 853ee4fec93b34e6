package unnamed

internal class DatabaseConfigurator {


    suspend fun configure(db: SqlDatabase) {
        db.execSql("PRAGMA wal_autocheckpoint = 0")
        db.query("PRAGMA cache_size") { statement -> statement.step() }
        // A negative cache_size tells SQLite to size the cache in kibibytes rather than in pages.
        db.execSql("PRAGMA cache_size = -49152")
        db.execSql("PRAGMA secure_delete = 0")
    }

    suspend fun emitRefreshRequest(collector: RefreshCollector) {
        val launchPhase: LaunchPhase? = null
        collector.emit(
            RefreshRequest(
                forceRefresh = launchPhase == LaunchPhase.LAUNCH_INITIAL_REFRESH,
                options = RefreshOptions,
            ),
        )
    }
}
