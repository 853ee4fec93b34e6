package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.StateFlow

/**
 * What LiveItemLoader's per-source store (AppModule's KeyedStateStore(0)) holds under a source's
 * key: a source configuration that overrides the source's own, and the source's cached live
 * catalog as JSON text (LiveCatalogSerializer's form). Guess from the readers (LiveItemLoader
 * reads .config by channel id, LivePageLoader reads .payload by name): nothing in the tree writes
 * this store yet, so every source reads as [NONE].
 */
class LiveSourceState(val config: Any?, val payload: String?) : StateValue {
    override val value: Any? get() = config

    companion object {
        @JvmField val NONE = LiveSourceState(null, null)
    }
}

/** The store's map, typed as LiveItemLoader reads it. */
@Suppress("UNCHECKED_CAST")
val SharedFlowCollector.configs: StateFlow<Map<String, LiveSourceState>>
    get() = this as StateFlow<Map<String, LiveSourceState>>

/** The entry under [key], or [LiveSourceState.NONE]. */
fun KeyedStateStore.read(key: String): LiveSourceState = state.configs.value[key] ?: LiveSourceState.NONE

/** The sources [filter] selects (none for an unknown filter kind). */
suspend fun LiveItemLoader.visibleChannels(filter: FilterState): List<Channel> = filterItems(filter).orEmpty()

fun LiveItemLoader.resolve(channel: Channel): Channel = resolveItem(channel)

/** Decodes a cached catalog payload; no payload is no catalog. */
val LiveItemLoader.parser: (String?) -> ProviderResult?
    get() = { text -> text?.let { Serializer.json.decode(LiveCatalogSerializer.INSTANCE, it) as ProviderResult } }

/** Runs the page load in a child scope of the caller. */
suspend fun LivePageLoader.load(): ChannelResponse = coroutineScope { invoke(this) }
