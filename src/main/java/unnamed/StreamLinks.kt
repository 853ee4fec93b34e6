package unnamed

import unnamed.ParagraphBuilderNames.ChannelSource

/**
 * The stream URLs of a multiview channel. A guess from the callers: the live URL under the
 * resolved base (or the account's route, then server), the account credentials and the stream
 * reference; none when no base is known.
 */
object StreamLinks {
    @JvmStatic
    fun build(config: AccountConfig, source: ChannelSource, resolved: Any?): List<String> {
        val base = (resolved as? String ?: config.route ?: config.server)?.trimEnd('/') ?: return emptyList()
        val reference = source.reference ?: return emptyList()
        return listOf("$base/live/${config.username}/${config.password}/$reference.ts")
    }
}
