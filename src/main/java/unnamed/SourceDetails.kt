package unnamed

/** What a provider reports about one source: its account info (the Xtream login answer); null when unknown. */
class SourceDetails(@JvmField val accountInfo: Any? = null)
