package unnamed

/**
 * Forwards a save, with its expected version and id, unchanged to the owner's repository.
 */
class ProfileUpdater(
    private val owner: ProfileHolder
) {

    suspend fun save(profile: Profile, values: Map<*, *>, expectedVersion: Int, id: String?) =
        owner.repository.save(profile, values, expectedVersion, id)
}
