package unnamed

/** Loads provider accounts for multiview activation. */
interface AccountRepository {
    suspend fun loadAccount(id: Any?): Account

    class Account(@JvmField val config: AccountConfig, @JvmField val profile: Profile)

    class Profile(@JvmField val displayName: String)
}
