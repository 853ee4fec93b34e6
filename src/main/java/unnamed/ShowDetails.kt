/*
 * Holds one account's playlist overrides as a data class whose equals, hashCode and copy cover
 * only the sixteen primary constructor values. Every other field is a fixed alias, copied from one
 * of those values at construction. The secondary constructor looks up the language by its name and
 * takes hiddenCatchup before the four order lists, in the settings merge's argument order. The
 * static copy lets Java rebuild an instance value by value, taking each one from the old instance
 * or from the arguments according to a bit mask.
 */
package unnamed

/**
 * An account's playlist overrides: EPG shift, TMDB language, and its hidden and pinned categories
 * with the pinned order of each section. The second group of fields repeats some of them under
 * the names that the settings actions read.
 */
data class ShowDetails(
    @JvmField val epgShift: Int,
    @JvmField val tmdbLanguage: EpgSource,
    @JvmField val hiddenLive: Set<String>,
    @JvmField val hiddenMovies: Set<String>,
    @JvmField val hiddenSeries: Set<String>,
    @JvmField val pinnedLive: Set<String>,
    @JvmField val pinnedMovies: Set<String>,
    @JvmField val pinnedSeries: Set<String>,
    @JvmField val pinnedCatchup: Set<String>,
    @JvmField val pinnedOrderLive: List<String>,
    @JvmField val pinnedOrderMovies: List<String>,
    @JvmField val pinnedOrderSeries: List<String>,
    @JvmField val pinnedOrderCatchup: List<String>,
    @JvmField val hiddenCatchup: Set<String>? = null,
    @JvmField val streamUserAgent: String? = null,
    @JvmField val extras: BackupExtras = DefaultExtras.INSTANCE,
) {
    /**
     * The settings merge's constructor (its AccountSettings): tmdbLanguage by name, and a mask
     * whose bit 15 leaves extras empty.
     */
    constructor(
        epgShiftHours: Int, streamUserAgent: String?, tmdbLanguage: String,
        hiddenLive: Set<String>, hiddenMovies: Set<String>, hiddenSeries: Set<String>,
        pinnedLive: Set<String>, pinnedMovies: Set<String>, pinnedSeries: Set<String>, pinnedCatchup: Set<String>,
        hiddenCatchup: Set<String>?,
        orderLive: List<String>, orderMovies: List<String>, orderSeries: List<String>, orderCatchup: List<String>,
        mask: Int,
    ) : this(
        epgShiftHours, TmdbLanguage.valueOf(tmdbLanguage), hiddenLive, hiddenMovies, hiddenSeries,
        pinnedLive, pinnedMovies, pinnedSeries, pinnedCatchup, orderLive, orderMovies, orderSeries, orderCatchup,
        hiddenCatchup, streamUserAgent,
    )

    /**
     * epgShiftHours, offset and id all hold epgShift. They are body vals set once at construction,
     * so they stay out of the data class's equals and copy and cannot differ from it.
     */
    @JvmField val epgShiftHours: Int = epgShift

    @JvmField val offset: Int = epgShift
    /**
     * Read once from the language object at construction, so it is whatever tmdbLanguage reports,
     * null included.
     */
    @JvmField val languageCode: String? = tmdbLanguage.languageCode
    @JvmField val live: Set<String> = hiddenLive
    @JvmField val movies: Set<String> = hiddenMovies
    @JvmField val series: Set<String> = hiddenSeries
    /**
     * The section-named fields hold the pinned sets, while live, movies and series above hold the
     * hidden ones.
     */
    @JvmField val liveSection: Set<String> = pinnedLive
    @JvmField val moviesSection: Set<String> = pinnedMovies
    @JvmField val seriesSection: Set<String> = pinnedSeries
    @JvmField val catchupSection: Set<String> = pinnedCatchup

    // The names that the sync mapping (FavoritesConfig.mapDetails) reads.
    @JvmField val items: Set<String> = hiddenLive
    /**
     * Each alias refers to the same set or list instance as its primary field, so read these by
     * position rather than by name: cast is hiddenMovies, and dubs is the nullable hiddenCatchup.
     */
    @JvmField val cast: Set<String> = hiddenMovies
    @JvmField val shows: Set<String> = hiddenSeries
    @JvmField val imvbShows: Set<String> = pinnedLive
    @JvmField val tmdbShows: Set<String> = pinnedMovies
    @JvmField val imvbMovies: Set<String> = pinnedSeries
    @JvmField val tmdbMovies: Set<String> = pinnedCatchup
    @JvmField val dubs: Set<String>? = hiddenCatchup
    @JvmField val countries: List<String> = pinnedOrderLive
    @JvmField val translations: List<String> = pinnedOrderMovies
    @JvmField val years: List<String> = pinnedOrderSeries
    @JvmField val genres: List<String> = pinnedOrderCatchup

    // The names that the settings merge steps (DispatchFunction3 kinds 11-14) read.
    @JvmField val id: Int = epgShift
    /**
     * name is the language object itself and description is the user agent. pinnedIds, like dubs,
     * is null whenever hiddenCatchup is null.
     */
    @JvmField val name: EpgSource = tmdbLanguage
    @JvmField val description: String? = streamUserAgent
    @JvmField val favoriteIds: Set<String> = pinnedLive
    @JvmField val recentIds: Set<String> = pinnedMovies
    @JvmField val watchedIds: Set<String> = pinnedSeries
    @JvmField val blockedIds: Set<String> = pinnedCatchup
    @JvmField val categoryOrder: List<String> = pinnedOrderLive
    @JvmField val channelOrder: List<String> = pinnedOrderMovies
    @JvmField val movieOrder: List<String> = pinnedOrderSeries
    @JvmField val seriesOrder: List<String> = pinnedOrderCatchup
    @JvmField val hiddenIds: Set<String> = hiddenLive
    @JvmField val lockedIds: Set<String> = hiddenMovies
    @JvmField val excludedIds: Set<String> = hiddenSeries
    @JvmField val pinnedIds: Set<String>? = hiddenCatchup

    companion object {
        /**
         * Java copy with a keep mask: a set bit i keeps field i. Position 2 of the callers' layout
         * holds no field here and is ignored; position 15 is extras.
         */
        @JvmStatic
        fun copy(
            d: ShowDetails, epgShift: Int, tmdbLanguage: EpgSource?, unused: Any?,
            hiddenLive: Set<String>?, hiddenMovies: Set<String>?, hiddenSeries: Set<String>?,
            pinnedLive: Set<String>?, pinnedMovies: Set<String>?, pinnedSeries: Set<String>?, pinnedCatchup: Set<String>?,
            hiddenCatchup: Set<String>?,
            orderLive: List<String>?, orderMovies: List<String>?, orderSeries: List<String>?, orderCatchup: List<String>?,
            unused2: Any?, mask: Int,
        ): ShowDetails {
            // keep tests a single bit. For example, mask 0x8003 sets bits 0, 1 and 15, so
            // epgShift, tmdbLanguage and extras come from d and the other masked values come from
            // the arguments.
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            // Arguments follow the primary constructor's order, so bit 10 feeds the hiddenCatchup
            // slot that comes after the four order lists. A cleared bit with a null argument
            // throws NullPointerException at its !!, except for hiddenCatchup, which may be null.
            // streamUserAgent always comes from d, unused is never read, and unused2 is read only
            // when bit 15 is clear.
            return ShowDetails(
                if (keep(0)) d.epgShift else epgShift,
                if (keep(1)) d.tmdbLanguage else tmdbLanguage!!,
                if (keep(3)) d.hiddenLive else hiddenLive!!,
                if (keep(4)) d.hiddenMovies else hiddenMovies!!,
                if (keep(5)) d.hiddenSeries else hiddenSeries!!,
                if (keep(6)) d.pinnedLive else pinnedLive!!,
                if (keep(7)) d.pinnedMovies else pinnedMovies!!,
                if (keep(8)) d.pinnedSeries else pinnedSeries!!,
                if (keep(9)) d.pinnedCatchup else pinnedCatchup!!,
                if (keep(11)) d.pinnedOrderLive else orderLive!!,
                if (keep(12)) d.pinnedOrderMovies else orderMovies!!,
                if (keep(13)) d.pinnedOrderSeries else orderSeries!!,
                if (keep(14)) d.pinnedOrderCatchup else orderCatchup!!,
                if (keep(10)) d.hiddenCatchup else hiddenCatchup,
                d.streamUserAgent,
                if (keep(15)) d.extras else unused2 as BackupExtras,
            )
        }
    }
}
