/*
 * Bundles the refresh callback and both flags into a ConnectionTask, passes it to
 * loader.downloadAndSave and returns that result.
 */
package unnamed

private suspend fun DeferredFlowRunner(
    loader: PlaylistLoader,
    refresh: suspend () -> Any?,
    replayed: Boolean,
    transactional: Boolean
): Any? {
    return loader.downloadAndSave(replayed, ConnectionTask(refresh, loader, transactional, replayed))
}
