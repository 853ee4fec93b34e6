package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Where ItemDetailsLoader loads item details from and publishes them to: the account of an item
 * source, the account's token, keys already processed ("key|token"), and the items' state.
 */
interface ItemStore {
    val accountResolver: AccountResolver
    val processedKeys: Set<String>
    val state: MutableStateFlow<State>

    suspend fun accountToken(account: Any?): String?

    /** The item's details, or null when it has none. */
    suspend fun loadDetails(item: Item): ItemDetails?

    interface AccountResolver {
        suspend fun resolve(sourceId: String): Resolved
    }

    class Resolved(@JvmField val account: Any?)

    data class State(val items: List<Item>)
}
