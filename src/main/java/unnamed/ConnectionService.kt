package unnamed

/** Lists an account's connections (ConnectionInfo) on the provider. */
interface ConnectionService {
    suspend fun listConnections(config: AccountConfig, token: String): List<*>
}
