/*
 * Two thin suspend wrappers that forward refresh options to the view model's remote refresh and
 * sync operations.
 */
package unnamed

private suspend fun RepositoryRefreshJob(repository: AppViewModel, options: RefreshOptions) {
    repository.refreshRemoteManage(options, false)
}

private suspend fun RepositorySyncJob(repository: AppViewModel, options: RefreshOptions) {
    repository.syncRemoteManage(options)
}
