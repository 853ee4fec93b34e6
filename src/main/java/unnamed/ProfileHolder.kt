package unnamed

/**
 * The owner ProfileUpdater saves through (its only user; shape from its call): a repository whose
 * save stores [Profile] values under an expected version and an optional id.
 */
interface ProfileHolder {
    val repository: Repository

    interface Repository {
        suspend fun save(profile: Profile, values: Map<*, *>, expectedVersion: Int, id: String?): Any?
    }
}
