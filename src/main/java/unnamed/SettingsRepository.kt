/*
 * Keeps the app's user settings in a Preferences DataStore and turns them into typed settings
 * objects and back. Readers take one snapshot with data.first() and map each stored string to an
 * enum constant by exact name. When a value is missing, blank or matches no constant, the reader
 * uses a default instead. Each writer runs a single edit transaction, so keys written together are
 * stored together. Global keys cover display, subtitle, home-row, browse-preview, user-agent and
 * parental PIN values, while per-account keys append the account's suffix to the key name. Several
 * methods and key aliases only forward to others under a second name.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import java.security.MessageDigest
import java.security.SecureRandom

/**
 * Holds no cached values: every load reads the DataStore again, so a value written by one setter
 * is seen by the next load.
 */
class SettingsRepository(context: Context) {
    val dataStore = context.applicationContext.dataStore
    suspend fun loadAppSettings(): AppSettings {
        // This snapshot supplies only the PIN salt and hash; every other field comes from the
        // separate read inside buildPlayerSettings.
        val p = dataStore.data.first()
        val player = buildPlayerSettings()
        val home = player.homeOptions
        // Home rows are passed on as their enum names, in the order orderedHomeRows returns.
        val rowNames = orderedHomeRows(home).map { it.name }
        // Arguments are positional, so their order must match the AppSettings constructor; a
        // missing salt or hash becomes an empty string, and nine nulls and an empty list fill the
        // last parameters.
        return AppSettings(
            player.language.name,
            player.theme.name,
            home.recentMovies,
            home.recentSeries,
            player.parental.enabled,
            p[pinSaltKey] ?: "",
            p[pinHashKey] ?: "",
            player.subtitles.size.name,
            player.subtitles.color.name,
            player.videoOutputMode.name,
            home.recentItemsEnabled,
            home.continueWatching,
            home.recentChannels,
            home.favoriteChannels,
            home.myList,
            rowNames,
            player.movieBrowsePreview,
            player.seriesBrowsePreview,
            player.displaySize.name,
            player.userAgentMode.name,
            player.customUserAgent,
            null, null, null, null, null, null, null, null, null,
            emptyList()
        )
    }
    suspend fun loadPlaylistOverrides(account: Account): ShowDetails {
        val p = dataStore.data.first()
        // A missing shift reads as 0 and a stored value outside -12..12 is clamped, e.g. 15
        // becomes 12 and -20 becomes -12.
        val epgShift = (p[epgShiftKey(account)] ?: 0).coerceIn(-12, 12)
        val storedLanguage = p[tmdbLanguageKey(account)]
        val tmdbLanguage = if (!storedLanguage.isNullOrBlank()) {
            // The stored text must equal a constant's name exactly; a name that matches none falls
            // back to Automatic, just like a blank one.
            EpgSource.values().firstOrNull { it.name == storedLanguage } ?: EpgSource.Automatic
        } else {
            EpgSource.Automatic
        }
        // Missing hidden or pinned sets become empty sets, and each pinned order goes through
        // parsePinnedOrder, which also receives null when nothing is stored.
        return ShowDetails(
            epgShift,
            tmdbLanguage,
            p[hiddenCategoryKey(account, CategoryType.Live)] ?: emptySet(),
            p[hiddenCategoryKey(account, CategoryType.Movies)] ?: emptySet(),
            p[hiddenCategoryKey(account, CategoryType.Series)] ?: emptySet(),
            p[pinnedCategoryKey(account, PinnedSection.Live)] ?: emptySet(),
            p[pinnedCategoryKey(account, PinnedSection.Movies)] ?: emptySet(),
            p[pinnedCategoryKey(account, PinnedSection.Series)] ?: emptySet(),
            p[pinnedCategoryKey(account, PinnedSection.Catchup)] ?: emptySet(),
            parsePinnedOrder(p[pinnedOrderKey(account, PinnedSection.Live)]),
            parsePinnedOrder(p[pinnedOrderKey(account, PinnedSection.Movies)]),
            parsePinnedOrder(p[pinnedOrderKey(account, PinnedSection.Series)]),
            parsePinnedOrder(p[pinnedOrderKey(account, PinnedSection.Catchup)])
        )
    }
    suspend fun buildPlaylistSettings(account: Account): PlaylistSettings {
        // Reads storage twice, once for the account overrides and once for the global player
        // settings.
        val overrides = loadPlaylistOverrides(account)
        val player = buildPlayerSettings()
        // The preset name is derived from the built-in custom user agent
        val userAgentPreset =
            if (player.userAgentMode == UserAgentMode.Custom && player.customUserAgent == "SAMPLETV Android TV/1.0") "Sampletv" else "Default"
        // The preset is "Sampletv" only when the mode is Custom and the custom string equals that
        // exact text; any other case yields "Default". A language with no code becomes "auto", and
        // an empty pinned order becomes null, which applyPlaylistSettings treats as leaving the
        // stored order unchanged.
        return PlaylistSettings(
            overrides.epgShift,
            userAgentPreset,
            overrides.tmdbLanguage.languageCode ?: "auto",
            overrides.hiddenLive,
            overrides.hiddenMovies,
            overrides.hiddenSeries,
            overrides.pinnedLive,
            overrides.pinnedMovies,
            overrides.pinnedSeries,
            overrides.pinnedCatchup,
            pinnedOrderLive = overrides.pinnedOrderLive.ifEmpty { null },
            pinnedOrderMovies = overrides.pinnedOrderMovies.ifEmpty { null },
            pinnedOrderSeries = overrides.pinnedOrderSeries.ifEmpty { null },
            pinnedOrderCatchup = overrides.pinnedOrderCatchup.ifEmpty { null }
        )
    }
    suspend fun buildPlayerSettings(): PlayerSettings {
        // One snapshot feeds every field, so the result reflects a single stored state.
        val p = dataStore.data.first()
        // The stored mode and custom string go through createPlayerProfile, and its mode and user
        // agent are what the result carries.
        val profile = createPlayerProfile(p[globalStreamUserAgentKey], p[customStreamUserAgentKey])
        val storedLanguage = p[languageKey]
        val language = if (!storedLanguage.isNullOrBlank()) {
            Language.values().firstOrNull { it.name == storedLanguage } ?: Language.English
        } else {
            Language.English
        }
        val storedTheme = p[themeKey]
        val theme = if (!storedTheme.isNullOrBlank()) {
            ColorSpec.values().firstOrNull { it.name == storedTheme } ?: ColorSpec.DarkBlue
        } else {
            ColorSpec.DarkBlue
        }
        val displaySize = parseTextScale(p[displaySizeKey])
        // A missing order reads as an empty string; each comma-separated piece goes through
        // parseHomeRow, and pieces it maps to null are dropped.
        val rows = (p[homeRowOrderKey] ?: "").split(',').mapNotNull { parseHomeRow(it) }
        // Every home toggle defaults to true when absent. For a stored order B,A and default rows
        // A,B,C, the list before distinct is B,A,A,B,C, and keeping first occurrences gives B,A,C.
        val homeOptions = FlowMapperState(
            p[recentItemsEnabledKey] ?: true,
            p[homeContinueWatchingKey] ?: true,
            p[homeRecentMoviesKey] ?: true,
            p[homeRecentSeriesKey] ?: true,
            p[homeRecentChannelsKey] ?: true,
            p[homeFavoriteChannelsKey] ?: true,
            p[homeMyListKey] ?: true,
            // Stored order first, then any default rows that are missing
            (rows + defaultHomeRows).distinct()
        )
        // A PIN counts as set only when both salt and hash are non-blank; the parental flag
        // defaults to false and is stored separately from it.
        val pinSet = !p[pinHashKey].isNullOrBlank() && !p[pinSaltKey].isNullOrBlank()
        val parental = ParentalControls(p[parentalEnabledKey] ?: false, pinSet)
        val storedSize = p[subtitleSizeKey]
        val subtitleSize = if (!storedSize.isNullOrBlank()) {
            SubtitleSize.values().firstOrNull { it.name == storedSize } ?: SubtitleSize.Medium
        } else {
            SubtitleSize.Medium
        }
        val storedColor = p[subtitleColorKey]
        val subtitleColor = if (!storedColor.isNullOrBlank()) {
            SubtitleColor.values().firstOrNull { it.name == storedColor } ?: SubtitleColor.White
        } else {
            SubtitleColor.White
        }
        val storedOutput = p[videoOutputModeKey]
        // Default is kept unless the stored text equals a constant's name, the same fallback rule
        // the other enums use.
        var videoOutputMode = VodInfo.Default
        if (!storedOutput.isNullOrBlank()) {
            val found = VodInfo.entries.firstOrNull { it.name == storedOutput }
            if (found != null) {
                videoOutputMode = found
            }
        }
        // Both browse previews default to true when they were never written.
        return PlayerSettings(
            language,
            theme,
            displaySize,
            profile.mode,
            profile.userAgent,
            homeOptions,
            parental,
            ChannelInfo2(subtitleSize, subtitleColor),
            videoOutputMode,
            p[movieBrowsePreviewKey] ?: true,
            p[seriesBrowsePreviewKey] ?: true
        )
    }
    /**
     * Everything goes into one edit transaction; subtitle, home-row and browse settings are not
     * written here.
     */
    suspend fun applyPlayerConfig(settings: AppSettings, includePin: Boolean) {
        val hasPin = !settings.pinSalt.isBlank() && !settings.pinHash.isBlank()
        // The user agent fields are normalized through createPlayerProfile before storing, the
        // same step buildPlayerSettings applies when reading.
        val streamProfile = createPlayerProfile(settings.userAgentMode, settings.customUserAgent)
        dataStore.edit { prefs ->
            prefs[languageKey] = settings.language
            prefs[themeKey] = settings.theme
            prefs[displaySizeKey] = settings.displaySize
            prefs[globalStreamUserAgentKey] = streamProfile.mode.name
            prefs[customStreamUserAgentKey] = streamProfile.userAgent
            prefs[parentalEnabledKey] = settings.parentalEnabled
            // When includePin is false or the incoming salt or hash is blank, the stored PIN is
            // left as it is rather than cleared.
            if (includePin && hasPin) {
                prefs[pinSaltKey] = settings.pinSalt
                prefs[pinHashKey] = settings.pinHash
            }
        }
    }
    suspend fun verifyPin(pin: String): Boolean {
        val p = dataStore.data.first()
        // With no stored salt or no stored hash, every PIN is rejected.
        val salt = p[pinSaltKey] ?: return false
        val hash = p[pinHashKey] ?: return false
        // The candidate is hashed with the stored salt and compared as text, so it matches only
        // when hashPin produces identical hex.
        return hashPin(pin, salt) == hash
    }
    /** [setPin], which turns parental control on (as the PIN update shows it). */
    suspend fun savePin(pin: String) {
        // Two separate edits run in sequence, so the PIN is stored before parental control is
        // switched on; if setPin throws, the flag is not changed.
        setPin(pin)
        setParentalEnabled(true)
    }

    /** [verifyPin], [setParentalEnabled] and the display setters under the names the view-model tasks use. */
    suspend fun verify(pin: String): Boolean = verifyPin(pin)

    suspend fun setEnabled(value: Boolean) = setParentalEnabled(value)

    suspend fun saveLanguage(language: Language) = setLanguage(language)

    suspend fun saveTheme(theme: ColorSpec) = setTheme(theme)

    suspend fun saveVideoOutputMode(mode: VodInfo) = setVideoOutputMode(mode)

    suspend fun setPin(pin: String) {
        // Sixteen random bytes become a 32-character lowercase hex salt; because each call draws a
        // fresh salt, saving the same PIN twice stores two different hashes.
        val salt = ByteArray(16).also(SecureRandom()::nextBytes).joinToString("") { "%02x".format(it) }
        val hash = hashPin(pin, salt)
        // Salt and hash are written in one edit, so a salt from one call never sits beside a hash
        // from another.
        dataStore.edit { prefs ->
            prefs[pinSaltKey] = salt
            prefs[pinHashKey] = hash
        }
    }
    suspend fun setPlaybackOptions(style: ChannelInfo2) {
        // Only the enum names are stored; buildPlayerSettings maps them back and uses Medium and
        // White for names it does not recognise.
        dataStore.edit { prefs ->
            prefs[subtitleSizeKey] = style.size.name
            prefs[subtitleColorKey] = style.color.name
        }
    }
    suspend fun setAspectRatio(size: TextScale) {
        dataStore.edit { it[displaySizeKey] = size.name }
    }
    suspend fun setTheme(theme: ColorSpec) {
        dataStore.edit { it[themeKey] = theme.name }
    }
    suspend fun setLanguage(language: Language) {
        dataStore.edit { it[languageKey] = language.name }
    }
    suspend fun setPinnedCategories(account: Account, section: PinnedSection, ids: Set<String>) {
        // The set replaces the account's previous set for that section; an empty set is stored as
        // empty rather than removed.
        dataStore.edit { it[pinnedCategoryKey(account, section)] = ids }
    }
    suspend fun setPinnedOrder(account: Account, section: PinnedSection, ids: List<String>) {
        // Stored as one comma-joined string, e.g. [a, b, c] becomes a,b,c, which
        // loadPlaylistOverrides later hands to parsePinnedOrder.
        dataStore.edit { it[pinnedOrderKey(account, section)] = ids.joinToString(",") }
    }
    suspend fun setHiddenCategories(account: Account, type: CategoryType, ids: Set<String>) {
        dataStore.edit { it[hiddenCategoryKey(account, type)] = ids }
    }
    suspend fun setParentalEnabled(value: Boolean) {
        dataStore.edit { it[parentalEnabledKey] = value }
    }
    suspend fun setEpgShift(account: Account, shift: Int) {
        // The shift is stored as given; loadPlaylistOverrides limits it to -12..12 only when
        // reading.
        dataStore.edit { it[epgShiftKey(account)] = shift }
    }

    suspend fun setBrowseOptions(options: FlowMapperState) {
        dataStore.edit { prefs ->
            prefs[recentItemsEnabledKey] = options.recentItemsEnabled
            prefs[homeContinueWatchingKey] = options.continueWatching
            prefs[homeRecentMoviesKey] = options.recentMovies
            prefs[homeRecentSeriesKey] = options.recentSeries
            prefs[homeRecentChannelsKey] = options.recentChannels
            prefs[homeFavoriteChannelsKey] = options.favoriteChannels
            prefs[homeMyListKey] = options.myList
            // Rows are saved by enum name in the given order; on read, missing default rows are
            // appended, so leaving a row out of this list cannot remove it.
            prefs[homeRowOrderKey] = options.rowOrder.joinToString(",") { it.name }
        }
    }

    suspend fun setMovieBrowsePreview(value: Boolean) {
        dataStore.edit { it[movieBrowsePreviewKey] = value }
    }

    suspend fun setSeriesBrowsePreview(value: Boolean) {
        dataStore.edit { it[seriesBrowsePreviewKey] = value }
    }

    suspend fun setVideoOutputMode(mode: VodInfo) {
        dataStore.edit { it[videoOutputModeKey] = mode.name }
    }

    suspend fun setStreamUserAgent(mode: UserAgentMode, custom: String?) {
        dataStore.edit { prefs ->
            prefs[globalStreamUserAgentKey] = mode.name
            // A null custom string is stored as an empty string.
            prefs[customStreamUserAgentKey] = custom.orEmpty()
        }
    }
    suspend fun resetEpgSettings(account: Account) {
        // Writes 0 instead of removing the key; reads treat both the same, because a missing shift
        // also becomes 0.
        dataStore.edit { it[epgShiftKey(account)] = 0 }
    }
    suspend fun clearCache() {
        // Removes every key in the store, global and per-account alike, including the PIN salt and
        // hash. Later reads then fall back to their defaults, and verifyPin rejects every PIN.
        dataStore.edit { it.clear() }
    }
    suspend fun setEpgSource(account: Account, source: EpgSource) {
        // The source's enum name goes under the same key that loadPlaylistOverrides and
        // readTmdbRegion read.
        dataStore.edit { it[tmdbLanguageKey(account)] = source.name }
    }
    suspend fun applyPlaylistSettings(account: Account, settings: PlaylistSettings) {
        // The EPG shift and all hidden and pinned sets are always overwritten, but each pinned
        // order is written only when it is not null.
        dataStore.edit { prefs ->
            prefs[epgShiftKey(account)] = settings.epgShift
            prefs[hiddenCategoryKey(account, CategoryType.Live)] = settings.hiddenLive
            prefs[hiddenCategoryKey(account, CategoryType.Movies)] = settings.hiddenMovies
            prefs[hiddenCategoryKey(account, CategoryType.Series)] = settings.hiddenSeries
            prefs[pinnedCategoryKey(account, PinnedSection.Live)] = settings.pinnedLive
            prefs[pinnedCategoryKey(account, PinnedSection.Movies)] = settings.pinnedMovies
            prefs[pinnedCategoryKey(account, PinnedSection.Series)] = settings.pinnedSeries
            prefs[pinnedCategoryKey(account, PinnedSection.Catchup)] = settings.pinnedCatchup
            settings.pinnedOrderLive?.let { prefs[pinnedOrderKey(account, PinnedSection.Live)] = it.joinToString(",") }
            settings.pinnedOrderMovies?.let { prefs[pinnedOrderKey(account, PinnedSection.Movies)] = it.joinToString(",") }
            settings.pinnedOrderSeries?.let { prefs[pinnedOrderKey(account, PinnedSection.Series)] = it.joinToString(",") }
            settings.pinnedOrderCatchup?.let { prefs[pinnedOrderKey(account, PinnedSection.Catchup)] = it.joinToString(",") }
        }
    }

    /**
     * An account's live stream format and playback buffer (CategoryEntry.playback in a backup):
     * written by the first commit's edit lambdas (DispatchingSuspendLambda 15 and 14), read back
     * through its SuspendWrapper/PlayerSettingsResolver mapping (Auto and Stable when unset).
     */
    suspend fun setLiveFormat(account: Account, format: StreamFormat) =
        editWith(DispatchingSuspendLambda(liveFormatKey(account), format, null, 15.toByte()))

    /**
     * The key and buffer go into a DispatchingSuspendLambda, which editWith then passes to the
     * DataStore as the edit block.
     */
    suspend fun setPlaybackBuffer(account: Account, buffer: SeriesInfo) =
        editWith(DispatchingSuspendLambda(playbackBufferKey(account), buffer, null, 14.toByte()))

    /**
     * Reads through playbackSetting with kind 1 and casts the result to LiveFormat; playbackBuffer
     * does the same with kind 0 and SeriesInfo.
     */
    suspend fun liveFormat(account: Account): LiveFormat = playbackSetting(liveFormatKey(account), 1) as LiveFormat

    suspend fun playbackBuffer(account: Account): SeriesInfo = playbackSetting(playbackBufferKey(account), 0) as SeriesInfo

    @Suppress("UNCHECKED_CAST")
    private suspend fun editWith(change: DispatchingSuspendLambda) {
        // The object is cast, unchecked, to the suspend block type that DataStore's edit takes,
        // and edit runs it on the mutable preferences.
        dataStore.edit(change as suspend (MutablePreferences) -> Unit)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun playbackSetting(key: Preferences.Key<String>, kind: Int): Any? {
        // The anonymous SuspendFlow forwards collection straight to dataStore.data.
        val stored = object : SuspendFlow {
            override suspend fun collect(collector: FlowCollector<Any?>) = dataStore.data.collect(collector)
        }
        // The key is cast to CoroutineScopeRef and passed with the kind byte to SuspendWrapper,
        // and first() returns the first value it emits.
        return SuspendWrapper(stored, key as CoroutineScopeRef, kind.toByte()).first()
    }

    suspend fun readTmdbRegion(account: Account): EpgSource? {
        val prefs = dataStore.data.first()
        // Unlike loadPlaylistOverrides, this returns null both when nothing is stored and when the
        // stored name matches no constant, rather than falling back to Automatic.
        val stored = prefs[tmdbLanguageKey(account)] ?: return null
        return EpgSource.entries.firstOrNull { it.name == stored }
    }

    suspend fun refreshSettings(account: Account): PlayerSettings {
        // The account's entry is removed first, so that account's next loadPlaylistOverrides
        // reports Automatic; buildPlayerSettings does not read this key, so the returned settings
        // come from global values only.
        dataStore.edit { it.remove(tmdbLanguageKey(account)) }
        return buildPlayerSettings()
    }

    companion object {
        /**
         * The string names identify each stored entry; renaming one leaves the existing value
         * under the old name, where nothing reads it.
         */
        val languageKey = stringPreferencesKey("language")
        val themeKey = stringPreferencesKey("theme")
        val displaySizeKey = stringPreferencesKey("display_size")
        val globalStreamUserAgentKey = stringPreferencesKey("global_stream_user_agent")
        val customStreamUserAgentKey = stringPreferencesKey("custom_stream_user_agent")
        val recentItemsEnabledKey = booleanPreferencesKey("recent_items_enabled")
        val homeRecentMoviesKey = booleanPreferencesKey("home_recent_movies")
        val homeRecentSeriesKey = booleanPreferencesKey("home_recent_series")
        val homeContinueWatchingKey = booleanPreferencesKey("home_continue_watching")
        val homeRecentChannelsKey = booleanPreferencesKey("home_recent_channels")
        val homeFavoriteChannelsKey = booleanPreferencesKey("home_favorite_channels")
        val homeMyListKey = booleanPreferencesKey("home_my_list")
        val homeRowOrderKey = stringPreferencesKey("home_row_order")
        val parentalEnabledKey = booleanPreferencesKey("parental_enabled")
        val pinSaltKey = stringPreferencesKey("pin_salt")
        val pinHashKey = stringPreferencesKey("pin_hash")
        val subtitleSizeKey = stringPreferencesKey("subtitle_size")
        val subtitleColorKey = stringPreferencesKey("subtitle_color")
        val videoOutputModeKey = stringPreferencesKey("video_output_mode")
        val movieBrowsePreviewKey = booleanPreferencesKey("movie_browse_preview")
        val seriesBrowsePreviewKey = booleanPreferencesKey("series_browse_preview")

        // The same keys under the names that the Java preference writers (SuspendTask) use.
        @JvmField val TEXT_SCALE = displaySizeKey
        /**
         * Each alias is the same Key object as its source, so a write through PRIMARY_COLOR, for
         * instance, changes the entry that subtitleSizeKey reads.
         */
        @JvmField val LANGUAGE = languageKey
        @JvmField val COLOR_SPEC = themeKey
        @JvmField val VOD_INFO = videoOutputModeKey
        @JvmField val PRIMARY_COLOR = subtitleSizeKey
        @JvmField val SECONDARY_COLOR = subtitleColorKey
        @JvmField val FIRST_FLAG = recentItemsEnabledKey
        @JvmField val THIRD_FLAG = homeContinueWatchingKey
        @JvmField val FOURTH_FLAG = homeRecentMoviesKey
        @JvmField val SECOND_FLAG = homeRecentSeriesKey
        @JvmField val FIFTH_FLAG = homeRecentChannelsKey
        @JvmField val SIXTH_FLAG = homeFavoriteChannelsKey
        @JvmField val SEVENTH_FLAG = homeMyListKey
        @JvmField val FLAG_LIST = homeRowOrderKey

        /**
         * Per-account keys append account.suffix(), so each account keeps its own entry under,
         * e.g., epg_shift_ followed by that suffix.
         */
        fun epgShiftKey(account: Account) = intPreferencesKey("epg_shift_${account.suffix()}")
        fun tmdbLanguageKey(account: Account) = stringPreferencesKey("tmdb_language_${account.suffix()}")
        /**
         * The lowercased enum name sits inside the key, e.g. CategoryType.Live gives hidden_live_
         * plus the suffix; renaming an enum constant therefore changes which entry is read.
         */
        @JvmStatic
        fun hiddenCategoryKey(account: Account, type: CategoryType) =
            stringSetPreferencesKey("hidden_${type.name.lowercase()}_${account.suffix()}")
        @JvmStatic
        fun pinnedCategoryKey(account: Account, section: PinnedSection) =
            stringSetPreferencesKey("pinned_${section.name.lowercase()}_${account.suffix()}")
        /**
         * The pinned_order_ prefix keeps the order string apart from the pinned_ id set of the
         * same section.
         */
        @JvmStatic
        fun pinnedOrderKey(account: Account, section: PinnedSection) =
            stringPreferencesKey("pinned_order_${section.name.lowercase()}_${account.suffix()}")
        /** Guess: named after the backup fields (PlaybackSettings.liveFormat, bufferPreference). */
        fun liveFormatKey(account: Account) = stringPreferencesKey("live_format_${account.suffix()}")
        fun playbackBufferKey(account: Account) = stringPreferencesKey("buffer_preference_${account.suffix()}")

        /** ActionRunner's names for the per-account keys above. */
        @JvmStatic fun offsetKey(account: Account) = epgShiftKey(account)
        /**
         * These return the very keys of the functions they call, so both names address one stored
         * entry.
         */
        @JvmStatic fun languageKey(account: Account) = tmdbLanguageKey(account)
        @JvmStatic fun categoryKey(account: Account, type: CategoryType) = hiddenCategoryKey(account, type)
        @JvmStatic fun sectionKey(account: Account, section: PinnedSection) = pinnedCategoryKey(account, section)
        @JvmStatic fun sectionListKey(account: Account, section: PinnedSection) = pinnedOrderKey(account, section)

        // SHA-256 of "salt:pin", as lowercase hex
        fun hashPin(pin: String, salt: String): String {
            // Changing the digest, the separator, the charset or the hex form would make every
            // stored hash stop matching, so verifyPin would reject all existing PINs.
            val md = MessageDigest.getInstance("SHA-256")
            val joined = "$salt:$pin"
            // The 32-byte digest becomes 64 characters, each byte written as two lowercase hex
            // digits.
            return md.digest(joined.toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }
        }
    }
}
