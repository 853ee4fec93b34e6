/*
 * Restores, stages and clears persisted recordings, guide programs, channels and preferences
 * through suspend helpers. Most write paths run numbered statements through DatabaseCalls.perform
 * and then call DAO cleanup methods in a set order. Recording groups are rebuilt by wiping the DAO
 * and reinserting normalized jobs. A backup restore reads the newest entry found under the view
 * model's backup directories.
 */
package unnamed

import java.io.FileInputStream
import java.io.FileNotFoundException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.RecordingType as MediaSource
import unnamed.SyncWorkerNames.RecordingJob

class SyncWorker {

    suspend fun applyUpdateRule(rule: UpdateRule): RunOutcome {
        // Any Throwable from the rule becomes a RunFailure that carries the rule counter's current
        // value, so callers always get a RunOutcome instead of an exception.
        val result = try {
            rule.execute(true)
        } catch (e: Throwable) {
            RunFailure(e, rule.counter().current())
        }
        return RunOutcome(result, true)
    }

    suspend fun readResourceBytes(resource: ClosableFileResource): PreferenceEditor2 {
        try {
            // use closes the stream whether the read succeeds or throws; only
            // FileNotFoundException is caught, so other errors from the first attempt propagate.
            return FileInputStream(resource.file).use {
                PreferenceStreams.read(it)
            }
        } catch (e: FileNotFoundException) {
            // Retry once if the file exists; otherwise return the default value.
            if (resource.file.exists()) {
                try {
                    return FileInputStream(resource.file).use {
                        PreferenceStreams.read(it)
                    }
                } catch (retryError: Exception) {
                    // A second not-found error is wrapped with the parent directory path by
                    // PlayerUtils.fileAccessError; any other retry failure is rethrown unchanged.
                    throw if (retryError is FileNotFoundException) {
                        PlayerUtils.fileAccessError(resource.file.parent, retryError)
                    } else {
                        retryError
                    }
                }
            }
            // Reached only when the file does not exist, since the retry branch either returns or
            // throws.
            return PreferenceEditor2(true)
        }
    }

    suspend fun stageGuide(loader: PlaylistLoader, ownerKey: String) {
        DatabaseCalls.perform(KeyedStatement(ownerKey, 20), loader.programDao.database, false, true)
        DatabaseCalls.perform(KeyedStatement(ownerKey, 21), loader.programDao.database, false, true)
        // The owner key and its "|epg-staging" variant are cleared together, as in
        // GuideSyncJob.syncGuideStatus.
        loader.programDao.clearIndexedGuidePrograms(ownerKey)
        loader.programDao.clearIndexedGuidePrograms("$ownerKey|epg-staging")
        loader.programDao.deleteMismatchedSeriesRows(ownerKey)
    }

    suspend fun loadRecordingLists(repository: RecordingRepository): RecordingSnapshot {
        val primary: List<*> = DatabaseCalls.perform(ListQuery(14), repository.dao.database, true, false)
        val secondary: List<*> = DatabaseCalls.perform(ListQuery(13), repository.dao.database, true, false)
        return RecordingSnapshot(primary, secondary)
    }

    suspend fun restoreLatestBackup(viewModel: AppViewModel, key: String) {
        // Looks one level into each backup directory and picks the entry with the greatest
        // lastModified across all of them; a null listFiles result counts as empty, and no
        // candidate at all makes error throw IllegalStateException.
        val latestBackup = viewModel.backupDirectories().asSequence()
            .filter { it.isDirectory }
            .flatMap { dir -> dir.listFiles()?.asSequence() ?: emptySequence() }
            .maxByOrNull { it.lastModified() }
            ?: error("No app-local backup was found. Use Google restore or install a file manager to choose a backup file.")
        // Only the file read is moved to Dispatchers.IO; the restore call runs back on the
        // caller's context.
        val bytes = withContext(Dispatchers.IO) { latestBackup.readBytes() }
        viewModel.restoreFromBackup(bytes, key)
    }

    suspend fun refreshSessions(
        repository: RecordingRepository,
        ownerKey: String,
    ) {
        DatabaseCalls.perform(KeyedStatement(ownerKey, 26), repository.dao.database, false, true)
        DatabaseCalls.perform(KeyedStatement(ownerKey, 24), repository.dao.database, false, true)
    }

    suspend fun loadGroups(repository: RecordingRepository, records: ArrayList<GroupSummary>) {
        // Both clears run before the empty check, so an empty list leaves the DAO with no jobs.
        repository.dao.clearAll()
        repository.dao.clearCache()

        if (records.isNotEmpty()) {
            val jobs = records.map { record ->
                // Jobs that were still in progress are restored as failed.
                val currentStatus = (ResourceIdsStatus.values().firstOrNull { it.name == record.status }
                    ?: ResourceIdsStatus.Failed).takeUnless {
                    it in RecordingRepository.inProgressStatuses
                } ?: ResourceIdsStatus.Failed
                RecordingJob(
                    ownerKey = record.ownerKey,
                    ownerUsername = record.ownerUsername,
                    id = record.id,
                    kind = (MediaSource.values().firstOrNull { it.name == record.kind } ?: MediaSource.Epg).name,
                    status = currentStatus.name,
                    outputPath = record.outputPath,
                    channelId = record.channelId,
                    channelNumber = record.channelNumber,
                    channelName = record.channelName,
                    channelLogoUrl = record.channelLogoUrl,
                    channelGroup = record.channelGroup,
                    channelEpgChannelId = record.channelEpgChannelId,
                    channelContainerExtension = record.channelContainerExtension,
                    channelDirectStreamUrl = record.channelDirectStreamUrl,
                    programTitle = record.programTitle,
                    programStart = record.programStart,
                    programEnd = record.programEnd,
                    paddingBeforeMinutes = record.paddingBeforeMinutes,
                    paddingAfterMinutes = record.paddingAfterMinutes,
                    actualStart = if (currentStatus == ResourceIdsStatus.Scheduled) 0L else record.actualStart,
                    actualEnd = if (currentStatus == ResourceIdsStatus.Scheduled) 0L else record.actualEnd,
                    sourceUrl = "",
                    recommendedUserAgent = "",
                    dispatcherAgent = "",
                    programDescription = record.programDescription,
                    format = (ContainerFormat.values().firstOrNull { it.name == record.format }
                        ?: ContainerFormat.Unknown).name,
                    byteCount = record.byteCount.coerceAtLeast(0L),
                    interruptionCount = record.interruptionCount.coerceAtLeast(0),
                    lastError = if (currentStatus == ResourceIdsStatus.Scheduled) null else record.lastError,
                    createdAt = record.createdAt,
                    updatedAt = record.updatedAt,
                )
            }
            repository.dao.insertAll(jobs)
        }
    }

    suspend fun clearChannels(repository: ChannelRepository, ownerKey: String) {
        // The cast throws ClassCastException when the repository's store is not a ChannelStore,
        // before any statement runs.
        val store = repository.store as ChannelStore
        DatabaseCalls.perform(KeyedStatement(ownerKey, 4), store.database, false, true)
        store.deleteEntries(ownerKey)
        store.deleteIndex(ownerKey)
    }

}
