package unnamed

import kotlinx.coroutines.flow.update
import unnamed.ViewModelTaskNames.seriesDetails

/**
 * Fills the home screen's Continue Watching row (AppUiState.homeContinueWatching) from the stored
 * resume points of every stored account, newest first. Guess: the first commit has no builder of
 * these entries; this one follows their readers. A resume_state row (SaveProgressTask) makes the
 * entry; its watch_state row (a hidden one drops it) and, for a movie, its cached catalog row give
 * the titles. An episode needs its watch_state row (the series it belongs to); a finished episode
 * with a next one in its series' details gives a Play Next entry. Whether the row is
 * shown is the home screen's choice (HomeScreenPreferences.continueWatching).
 */
suspend fun AccountViewModel.loadContinueWatching() {
    val accounts = state.value.storedAccounts?.accounts.orEmpty().filterIsInstance<Account2>()
    val found = ArrayList<Pair<Long, RefreshOptions>>()
    for (account in accounts) {
        val keys = listOf(account.accountKey)
        val watched = mediaRepository.watchHistory(keys)
        for (resume in mediaRepository.resumeEntries(keys)) {
            val watch = watched.firstOrNull { it.itemId == resume.itemId && it.mediaType == resume.mediaType }
            if (watch?.removedFromContinueWatching == true) continue
            val entry = when (resume.mediaType) {
                ContentType2.Movies.code -> {
                    val item = mediaRepository.findItem(account, ContentType.Movies, resume.itemId)
                    val title = item?.name ?: watch?.itemTitle ?: continue
                    RefreshOptions(
                        ContentType2.Movies, resume.itemId, resume.itemId, "", account.id, title, "", "", "", "", null, null,
                        item?.posterUrl ?: watch?.poster.orEmpty(), "", "", resume.positionMs, resume.durationMs,
                        PlaybackKind.Resume, ResumeAction.Resume,
                    )
                }
                ContentType2.Series.code -> {
                    val episode = watch ?: continue
                    val label = if (episode.seasonNumber != null && episode.episodeNumber != null) "S${episode.seasonNumber} E${episode.episodeNumber}" else ""
                    RefreshOptions(
                        ContentType2.Series, episode.groupId, episode.groupId, resume.itemId, account.id, episode.groupTitle,
                        episode.itemTitle, "", "", label, episode.seasonNumber, episode.episodeNumber, episode.poster, "", "",
                        resume.positionMs, resume.durationMs, PlaybackKind.Resume, ResumeAction.Resume,
                    )
                }
                else -> continue
            }
            found += resume.updatedAt to entry
        }
        // A series whose newest watched episode was finished (its watch row Completed) and has a next one: "Up next", that one from its start.
        for (watch in watched.filter { it.mediaType == ContentType2.Series.code }.distinctBy { it.groupId }) {
            if (watch.status != LoadState.Completed.toString() || watch.removedFromContinueWatching) continue
            val episodes = seriesDetails(account, watch.groupId)?.seasons?.values?.flatten().orEmpty()
            val at = episodes.indexOfFirst { it.id == watch.itemId }
            val next = episodes.getOrNull(at + 1)?.takeIf { at >= 0 } ?: continue
            found += watch.updatedAt to RefreshOptions(
                ContentType2.Series, watch.groupId, watch.groupId, next.id, account.id, watch.groupTitle, next.title, "", "",
                "S${next.season} E${next.number}", next.season, next.number, watch.poster, "", "", 0L, 0L, PlaybackKind.PlayNext, ResumeAction.PlayNext,
            )
        }
    }
    // One entry a movie or series (its newest resume point).
    val entries = found.sortedByDescending { it.first }.map { it.second }.distinctBy { it.uniqueKey() }
    state.update { it.copy(homeContinueWatching = entries) }
}
