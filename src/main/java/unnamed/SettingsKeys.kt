package unnamed

/**
 * Builds the player data of a movie page (PlaybackActionHandler kind 9): the movie's snapshot from
 * [startMs]. Guess: the buffer, User-Agent, subtitle style and provider settings have no place in a
 * snapshot (the player reads them from the state), so they are not used here.
 */
object SettingsKeys {
    /** The ComposeUiNode setters that ContentLambda's layout emits hand to the node update. */
    @JvmField val SET_MODIFIER: ValueKey = ValueKey.SET_MODIFIER
    @JvmField val SET_LOCALS: ValueKey = ValueKey.SET_LOCALS
    @JvmField val SET_RESOLVED_SCOPE: ValueKey = ValueKey.SET_LOCALS
    @JvmField val SET_MEASURE_POLICY: StateKey = StateKey(ValueKey.SET_MEASURE_POLICY.real)
    @JvmField val SET_KEY_HASH: StateKey = StateKey(ValueKey.SET_KEY_HASH.real)

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun buildMovieData(
        account: Account2, movie: MovieDto, buffer: SeriesInfo, startMs: Long, userAgent: String?, options: ChannelInfo2?, settings: Map<*, *>?,
    ): PlayerStateHolder? = movieSnapshot(account, movie.entry, startMs, null)
}
