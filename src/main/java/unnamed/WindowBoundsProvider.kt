/*
 * Supplies window and display metrics for an activity or application context, and also holds
 * helpers for building catalog playback snapshots, merging search results, binding services and
 * publishing a process-state summary. The `kind` byte distinguishes the many shared instances in
 * the companion object, and `toString` is the only member whose result depends on it. For an
 * `Activity`, `resolveSize` unwraps the context, picks a window-rect provider by SDK level, then
 * pairs its rect with a density. `getWindowRect` reads hidden configuration and display fields
 * through reflection and widens the bounds over the navigation bar and cutout insets. The
 * process-state fields in the companion are written by callers, and `updateProcessStateSummary`
 * then condenses them into one string.
 */
package unnamed

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Point
import android.graphics.Rect
import android.inputmethodservice.InputMethodService
import android.os.Build
import android.util.Log
import android.view.DisplayCutout
import android.view.WindowManager
import java.lang.reflect.InvocationTargetException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor

/**
 * Every interface method except `toString` ignores `kind`, so all instances behave the same apart
 * from their text form and the identity a caller may compare against.
 */
class WindowBoundsProvider(@JvmField val kind: Byte) : WindowRectProvider, AspectRatioProvider, SizeProvider, DensityProvider, LayoutAware, PackedSizeProvider, SpecsProvider, ProcessStateSource, StatusSource, ScreenSource, ForegroundStyle,
    kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {
    
    /**
     * The no-argument form uses kind 5, a value that none of the named companion instances uses.
     */
    constructor() : this(5.toByte()) {
        ConcurrentHashMap<Any, Any>()
    }
    companion object {
        @JvmField
        @Volatile
        var instance: WindowBoundsProvider? = null

        @JvmField
        var sharedSettingsStore: SettingsStore? = null

        /**
         * Each named instance has its own `kind`, so callers can tell roles apart by reference or
         * by `kind` even though their metric methods return the same results.
         */
        @JvmField
        val ROLE_ZERO: WindowBoundsProvider = WindowBoundsProvider(0)
        @JvmField
        val ROLE_ONE: WindowBoundsProvider = WindowBoundsProvider(1)
        @JvmField
        val ROLE_TWO: WindowBoundsProvider = WindowBoundsProvider(2)
        @JvmField
        val ROLE_THREE: WindowBoundsProvider = WindowBoundsProvider(3)
        @JvmField
        val ROLE_FOUR: WindowBoundsProvider = WindowBoundsProvider(4)
        /**
         * Anchor and tag instances are built once here and then shared by reference.
         */
        @JvmField
        val ANCHOR_START: AnchorProvider = AnchorProvider(28)
        @JvmField
        val ANCHOR_END: AnchorProvider = AnchorProvider(29)
        @JvmField
        val EMPTY_TAG_A: EmptyTagProvider = EmptyTagProvider(0)
        @JvmField
        val EMPTY_TAG_B: EmptyTagProvider = EmptyTagProvider(1)
        @JvmField
        val CENTER_SPEC: SwitchFunction2 = SwitchFunction2(14)
        @JvmField
        val LOCK = Any()

        /** ComposeUiNode setters: w modifier, x resolved locals, y measure policy, z key hash. */
        @JvmField
        val w: ValueKey = ValueKey.SET_MODIFIER
        @JvmField
        val x: ValueKey = ValueKey.SET_LOCALS
        @JvmField
        val y: SwitchLambdaTypes.SessionRequest = SwitchLambdaTypes.SessionRequest.MEASURE_POLICY
        @JvmField
        val POLICY_TAG: SwitchLambdaTypes.SessionRequest = SwitchLambdaTypes.SessionRequest.MEASURE_POLICY
        @JvmField
        val z: SwitchLambdaTypes.SessionRequest = SwitchLambdaTypes.SessionRequest.KEY_HASH

        @JvmField
        val ROLE_SIX: WindowBoundsProvider = WindowBoundsProvider(6)
        @JvmField
        val ROLE_SEVEN: WindowBoundsProvider = WindowBoundsProvider(7)
        @JvmField
        val ROLE_EIGHT: WindowBoundsProvider = WindowBoundsProvider(8)
        @JvmField
        val ROLE_NINE: WindowBoundsProvider = WindowBoundsProvider(9)
        @JvmField
        val defaultLayoutDirection: LoadOptions = LoadOptions.Ltr
        @JvmField
        val unitScale: FixedDensity = FixedDensity(1.0f, 1.0f)

        /**
         * Returns null when `StreamUrls.seriesUrls` yields no URLs, so a caller gets no snapshot
         * for an episode it cannot play. The episode poster is used wherever it is non-empty, and
         * `fallbackPoster` fills in otherwise. The source map is parsed only for accounts that use
         * encryption, and every other account gets the shared empty map.
         */
        @JvmStatic
        fun buildSeriesData(
            account: Account2,
            seriesName: String,
            fallbackPoster: String,
            eu: Episode,
            seriesId: String,
            seriesDescription: String,
            seriesInfo: SeriesInfo,
            timestamp: Long,
            label: String?,
            channelInfo: ChannelInfo2,
            vodInfo: VodInfo,
        ): CatalogSnapshot? {
            val episode = eu.episode
            val season = eu.season
            val poster = eu.poster
            val urls = StreamUrls.seriesUrls(account, eu)
            if (urls.isEmpty()) return null
            // The title joins the series name and episode title with " - ". For example, "Show"
            // and "Pilot" give the parts "Show", " - " and "Pilot".
            val title = HashUtils.concatKey(seriesName, " - ", eu.title)
            val id = eu.id
            val infoPoster = if (!StringUtils.isEmptyOrNull(poster)) poster else fallbackPoster
            val accountInfo = AccountInfo2(id, "", title, infoPoster, "", "", "", "", false)
            val sourceMap = if (account.usesEncryption()) PlaylistCrypto.parseSource(eu.source).map else Defaults4.EMPTY_MAP
            // The label is built from season and episode numbers together with the "Season " and "
            // Episode " pieces.
            val episodeLabel = HashUtils.formatEpisodeLabel(season, episode, "Season ", " Episode ")
            val displayPoster = if (!StringUtils.isEmptyOrNull(poster)) poster else fallbackPoster
            val episodeId = eu.id
            val accountKey = account.accountKey
            val episodeTitle = eu.title
            val contextPoster = if (!StringUtils.isEmptyOrNull(poster)) poster else fallbackPoster
            val watchContext = MediaWatchContext(ContentType.Series, episodeId, seriesId, seriesName, episodeTitle, seriesDescription, contextPoster, season, episode)
            return CatalogSnapshot(accountInfo, urls, seriesInfo, null, EpgInfo.Episode, title, episodeLabel, displayPoster, "series", episodeId, timestamp, label, sourceMap, channelInfo, vodInfo, watchContext, accountKey)
        }

        /**
         * Returns null when the movie has no stream URLs. Otherwise it builds a snapshot tagged
         * "movies" and keyed by the entry id.
         */
        @JvmStatic
        fun buildMovieData(
            account: Account2,
            wt: MovieDto,
            seriesInfo: SeriesInfo,
            timestamp: Long,
            label: String?,
            channelInfo: ChannelInfo2,
            vodInfo: VodInfo,
        ): CatalogSnapshot? {
            var entry = wt.entry
            val altTitle = wt.altTitle
            // A non-empty `altTitle` replaces the entry's `alternateName` before the URLs are
            // built, so the URL lookup sees the override.
            entry = entry.copy(alternateName = if (!StringUtils.isEmptyOrNull(altTitle)) altTitle else entry.alternateName)
            val urls = StreamUrls.movieUrls(account, entry)
            if (urls.isEmpty()) return null
            val id = entry.id
            val itemId = wt.itemId
            val groupTitle = wt.groupTitle
            val accountInfo = AccountInfo2(id, "", itemId, groupTitle, "", "", "", "", false)
            val sourceMap = if (account.usesEncryption()) PlaylistCrypto.parseSource(entry.source).map else Defaults4.EMPTY_MAP
            val itemKey = wt.itemId
            val itemTitle = wt.itemTitle
            val group = wt.groupTitle
            val entryId = entry.id
            val accountKey = account.accountKey
            val entryTitle = entry.title
            // The group title is used as the poster when it is non-empty, and the entry's own
            // poster is used otherwise.
            val poster = if (!StringUtils.isEmptyOrNull(group)) group else entry.poster
            val watchContext = MediaWatchContext(entryId, entryId, itemKey, itemKey, entryTitle, poster)
            return CatalogSnapshot(accountInfo, urls, seriesInfo, null, EpgInfo.Movie, itemKey, itemTitle, group, "movies", entryId, timestamp, label, sourceMap, channelInfo, vodInfo, watchContext, accountKey)
        }

        @JvmField
        val ROLE_TEN: WindowBoundsProvider = WindowBoundsProvider(10)
        @JvmField
        val ROLE_ELEVEN: WindowBoundsProvider = WindowBoundsProvider(11)
        @JvmField
        val ROLE_TWELVE: WindowBoundsProvider = WindowBoundsProvider(12)
        @JvmField
        val ROLE_THIRTEEN: WindowBoundsProvider = WindowBoundsProvider(13)
        @JvmField
        val ROLE_FOURTEEN: WindowBoundsProvider = WindowBoundsProvider(14)
        @JvmField
        val ROLE_FIFTEEN: WindowBoundsProvider = WindowBoundsProvider(15)
        @JvmField
        val ROLE_SIXTEEN: WindowBoundsProvider = WindowBoundsProvider(16)
        @JvmField
        val ROLE_SEVENTEEN: WindowBoundsProvider = WindowBoundsProvider(17)
        @JvmField
        val ROLE_EIGHTEEN: WindowBoundsProvider = WindowBoundsProvider(18)
        @JvmField
        val ROLE_NINETEEN: WindowBoundsProvider = WindowBoundsProvider(19)
        @JvmField
        val ROLE_TWENTY: WindowBoundsProvider = WindowBoundsProvider(20)
        @JvmField
        val ROLE_TWENTY_ONE: WindowBoundsProvider = WindowBoundsProvider(21)
        @JvmField
        val ROLE_TWENTY_TWO: WindowBoundsProvider = WindowBoundsProvider(22)
        @JvmField
        val ROLE_TWENTY_THREE: WindowBoundsProvider = WindowBoundsProvider(23)
        @JvmField
        val ROLE_TWENTY_FOUR: WindowBoundsProvider = WindowBoundsProvider(24)

        @JvmField
        val ROLE_TWENTY_FIVE: WindowBoundsProvider = WindowBoundsProvider(25)
        @JvmField
        val ROLE_TWENTY_SIX: WindowBoundsProvider = WindowBoundsProvider(26)
        @JvmField
        val ROLE_TWENTY_SEVEN: WindowBoundsProvider = WindowBoundsProvider(27)
        @JvmField
        val ROLE_TWENTY_EIGHT: WindowBoundsProvider = WindowBoundsProvider(28)
        @JvmField
        val ROLE_TWENTY_NINE: WindowBoundsProvider = WindowBoundsProvider(29)

        /** The window metrics calculator: kind 2 reads the window bounds itself (Defaults). */
        @JvmField
        val T: WindowBoundsProvider = ROLE_TWO

        /**
         * `updateProcessStateSummary` pushes the summary to the system only while this field is
         * non-null.
         */
        @JvmField
        @Volatile
        var activityManager: ActivityManager? = null
        @JvmField
        @Volatile
        var memoryClass: Int = 0
        @JvmField
        @Volatile
        var isLowRam: Boolean = false
        /**
         * This is free text set by callers. Only its characters from '!' through '~' reach the
         * summary, so spaces and non-ASCII characters are dropped.
         */
        @JvmField
        @Volatile
        var processState: String = "start"
        @JvmField
        @Volatile
        var trimLevel: Int = 0
        /**
         * Rebuilt completely on every call to `updateProcessStateSummary`. It holds the cleaned
         * state followed by the heap, memory-class, low-RAM and trim figures.
         */
        @JvmField
        @Volatile
        var statusSummary: String = ""
        @JvmField
        @Volatile
        var lastStatus: String? = null

        /**
         * Callers should update `processState`, `memoryClass`, `isLowRam` and `trimLevel` first,
         * because these are read once at the start of each call. Heap figures are runtime bytes
         * divided by 1048576, truncated to whole units. For example, 50,000,000 used bytes become
         * 47.
         */
        @JvmStatic
        fun updateProcessStateSummary() {
            val runtime = Runtime.getRuntime()
            val state = processState
            val usedMb = ((runtime.totalMemory() - runtime.freeMemory()) / 1048576L).toInt()
            val maxMb = (runtime.maxMemory() / 1048576L).toInt()
            val memClass = memoryClass
            val lowRam = if (isLowRam) 1 else 0
            val trim = trimLevel
            val builder = Strings.startBuilder(" heap=", usedMb, "/", maxMb, " mc=")
            Strings.appendFields(builder, memClass, " lowram=", lowRam, " trim=")
            val suffix = builder.append(trim).toString()
            // If the suffix alone is 40 characters long, the state may use 88 of them. A suffix of
            // more than 128 characters makes this value negative, and in that case 0 is passed, so
            // the state is left out entirely.
            val room = 128 - suffix.length
            // Only printable ASCII of the state is kept, trimmed so the whole summary fits in 128 chars
            val cleaned = StringBuilder()
            val length = state.length
            for (i in 0 until length) {
                val c = state.get(i)
                if ('!' <= c && c < '\u007f') {
                    cleaned.append(c)
                }
            }
            statusSummary = StringUtils.takeSafe(cleaned.toString(), if (room < 0) 0 else room) + suffix
            // The summary is published only on API 30 and above, encoded as UTF-8 bytes. Any error
            // from the manager is swallowed, so `statusSummary` still holds the new text even when
            // publishing fails.
            if (Build.VERSION.SDK_INT >= 30) {
                try {
                    val manager = activityManager
                    if (manager != null) {
                        val bytes = statusSummary.toByteArray(Charsets.UTF_8)
                        manager.setProcessStateSummary(bytes)
                    }
                } catch (ignored: Throwable) {
                }
            }
        }
    }

    /**
     * NaN marks the aspect ratio as unspecified, and `getAlpha` uses NaN in the same way.
     */
    override fun getAspectRatio(): Float {
        return Float.NaN
    }

    /** As a text foreground (kind 26, the unspecified one): no colour (16L) and no alpha. */
    override fun getColor(): Long = 16L

    override fun getAlpha(): Float = Float.NaN

    /**
     * Returns the display density of the context's current resources, so a configuration change is
     * reflected on the next call.
     */
    override fun getDensity(context: Context): Float {
        return context.resources.displayMetrics.density
    }

    override fun getLayoutDirection(): LoadOptions {
        return defaultLayoutDirection
    }

    /**
     * Returns the shared `Spacing` packed value unchanged.
     */
    override fun getPackedSize(): Long {
        val flags = Spacing.packedFlags
        return Spacing.packedValue
    }

    /**
     * Throws `ClassCastException` unless `spec.value` is a `DimensionValue`, and leaves the
     * conversion to `toPixels`.
     */
    override fun getPixelSize(spec: DimensionSpec, i: Int): Long {
        return (spec.value as DimensionValue).toPixels(i)
    }

    /**
     * Returns the shared 1.0/1.0 `FixedDensity`, not the device density.
     */
    override fun getSize(): DensityConverter {
        return unitScale
    }

    override fun getSpecs(): WindowSpec? {
        return null
    }

    override fun getUnspecifiedSize(): Long {
        return 9205357640488583168L
    }

    /**
     * In multi-window mode the whole task bounds are used, and otherwise only the app bounds. Only
     * the four reflection failures listed below fall back to `getRectSize` on the default display,
     * and any other exception propagates to the caller.
     */
    override fun getWindowRect(activity: Activity): Rect {
        val rect = Rect()
        val configuration = activity.resources.configuration
        var cutout: DisplayCutout? = null
        // Bounds come from the hidden window configuration; the display's rect size is the fallback
        try {
            val declaredField = Configuration::class.java.getDeclaredField("windowConfiguration")
            declaredField.setAccessible(true)
            val windowConfiguration = declaredField.get(configuration)
            if (activity.isInMultiWindowMode) {
                val bounds = windowConfiguration.javaClass.getDeclaredMethod("getBounds", *arrayOfNulls(0)).invoke(windowConfiguration, *arrayOfNulls(0))
                rect.set(bounds as Rect)
            } else {
                val bounds = windowConfiguration.javaClass.getDeclaredMethod("getAppBounds", *arrayOfNulls(0)).invoke(windowConfiguration, *arrayOfNulls(0))
                rect.set(bounds as Rect)
            }
        } catch (e: Exception) {
            if (e is NoSuchFieldException || e is NoSuchMethodException
                || e is IllegalAccessException || e is InvocationTargetException) {
                Log.w(WindowLogger.TAG, e)
                activity.windowManager.defaultDisplay.getRectSize(rect)
            } else {
                throw e
            }
        }
        val defaultDisplay = activity.windowManager.defaultDisplay
        val point = Point()
        // The real size includes system decorations, so it is the reference that every edge
        // adjustment below compares against.
        defaultDisplay.getRealSize(point)
        // Extends the bounds over the navigation bar when it sits at an edge of the display
        if (!activity.isInMultiWindowMode) {
            val resources = activity.resources
            val identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android")
            val dimensionPixelSize = if (identifier > 0) resources.getDimensionPixelSize(identifier) else 0
            val bottomWithNavBar = rect.bottom + dimensionPixelSize
            // For example, on a 1080x2400 display with app bounds bottom 2274 and a 126-pixel bar:
            // 2274 + 126 = 2400, so the bottom is moved to 2400. The bottom check comes first,
            // then the right edge, and finally a left bar is detected when `left` equals the bar
            // height.
            if (bottomWithNavBar == point.y) {
                rect.bottom = bottomWithNavBar
            } else {
                val rightWithNavBar = rect.right + dimensionPixelSize
                if (rightWithNavBar == point.x) {
                    rect.right = rightWithNavBar
                } else if (rect.left == dimensionPixelSize) {
                    rect.left = 0
                }
            }
        }
        // Cutout widening runs only when the bounds are still smaller than the real display and
        // the activity is not in multi-window mode.
        if ((rect.width() < point.x || rect.height() < point.y) && !activity.isInMultiWindowMode) {
            try {
                val args = arrayOfNulls<Any>(1)
                val argTypes = arrayOfNulls<Class<*>>(1)
                // The hidden `DisplayInfo` is filled through `getDisplayInfo`, and its
                // `displayCutout` field is read. Any of the listed reflection failures is logged
                // and leaves `cutout` null, which skips the widening step.
                val constructor = Class.forName("android.view.DisplayInfo").getConstructor(*arrayOfNulls(0))
                constructor.setAccessible(true)
                val displayInfo = constructor.newInstance(*arrayOfNulls(0))
                val displayClass = defaultDisplay.javaClass
                argTypes[0] = displayInfo.javaClass
                args[0] = displayInfo
                val declaredMethod = displayClass.getDeclaredMethod("getDisplayInfo", *argTypes)
                declaredMethod.setAccessible(true)
                declaredMethod.invoke(defaultDisplay, *args)
                val cutoutField = displayInfo.javaClass.getDeclaredField("displayCutout")
                cutoutField.setAccessible(true)
                val cutoutValue = cutoutField.get(displayInfo)
                if (cutoutValue is DisplayCutout) {
                    cutout = cutoutValue
                }
            } catch (e: Exception) {
                if (e is ClassNotFoundException || e is NoSuchMethodException
                    || e is NoSuchFieldException || e is IllegalAccessException
                    || e is InvocationTargetException || e is InstantiationException) {
                    Log.w(WindowLogger.TAG, e)
                } else {
                    throw e
                }
            }
            // An edge whose gap exactly equals the matching safe inset is extended to the display
            // edge. For example, `left` 80 with a left inset of 80 becomes 0, and `right` 1000 on
            // a 1080-wide display with a right inset of 80 becomes 1080.
            if (cutout != null) {
                if (rect.left == cutout.getSafeInsetLeft()) {
                    rect.left = 0
                }
                if (point.x - rect.right == cutout.getSafeInsetRight()) {
                    val right = rect.right
                    rect.right = cutout.getSafeInsetRight() + right
                }
                if (rect.top == cutout.getSafeInsetTop()) {
                    rect.top = 0
                }
                if (point.y - rect.bottom == cutout.getSafeInsetBottom()) {
                    val bottom = rect.bottom
                    rect.bottom = cutout.getSafeInsetBottom() + bottom
                }
            }
        }
        return rect
    }

    /**
     * An `Application` is itself a `ContextWrapper`, but its base context normally is not one. The
     * loop therefore reaches the reset step and falls back to the original context, which then
     * takes the display-size branch.
     */
    override fun resolveSize(context: Context, densityProvider: DensityProvider): WindowMetrics? {
        var uiContext = context
        // Unwraps to an Activity or InputMethodService; otherwise the given context is used
        while (true) {
            // Reaching a context that is not a `ContextWrapper` discards the walk and returns to
            // the original context. A wrapper whose base context is null ends the walk at that
            // wrapper instead.
            if (uiContext !is ContextWrapper) {
                uiContext = context
                break
            }
            if (uiContext is Activity || uiContext is InputMethodService) {
                break
            }
            val wrapper = uiContext as ContextWrapper
            if (wrapper.getBaseContext() == null) {
                break
            }
            uiContext = wrapper.getBaseContext()
        }
        return if (uiContext is Activity) {
            val activity = uiContext
            val sdk = Build.VERSION.SDK_INT
            // Each SDK range picks its own window-rect provider. API 28 uses `ROLE_TWO`, so this
            // class's own `getWindowRect` serves that range.
            val provider: WindowRectProvider = when {
                sdk >= 30 -> WindowRectSources.API_30
                sdk >= 29 -> ContinuationOwner.API_29
                sdk >= 28 -> ROLE_TWO
                else -> ContinuationOwner.BASE
            }
            val rect = provider.getWindowRect(activity)
            val bounds = WindowRectHolder(rect)
            val density = densityProvider.getDensity(activity)
            WindowMetrics(bounds, density)
        } else if (uiContext !is InputMethodService && uiContext !is Application) {
            ErrorUtils.logError("Must provide a UiContext or Application Context")
            null
        } else {
            // Without an activity window, the bounds cover the full real display size from origin
            // 0,0, and density is read from the original context.
            val systemService = context.getSystemService("window")
            val defaultDisplay = (systemService as WindowManager).getDefaultDisplay()
            val point = Point()
            defaultDisplay.getRealSize(point)
            val x = point.x
            val y = point.y
            val rect = Rect(0, 0, x, y)
            val density = densityProvider.getDensity(context)
            WindowMetrics(rect, density)
        }
    }

    /**
     * Entities found by id are collected before those found by group. On a repeated `itemId` the
     * first entity kept wins, and `LinkedHashMap` preserves that discovery order in the results.
     */
    suspend fun fetchAllSearchResults(
        ids: Set<String>,
        groupIds: Set<String>,
        favoritesConfig: FavoritesConfig,
        fetchById: suspend (String) -> PlaylistEntryEntity?,
        fetchByGroup: suspend (String) -> Iterable<PlaylistEntryEntity>,
        fetchMapped: suspend (String) -> PlaylistEntryEntity?,
        toEntry: (PlaylistEntryEntity) -> PlaylistEntry,
    ): List<SearchResult> {
        val byItemId = LinkedHashMap<String, PlaylistEntryEntity>()
        for (id in ids) {
            val entity = fetchById(id)
            if (entity != null) {
                byItemId.putIfAbsent(entity.itemId, entity)
            }
        }
        for (groupId in groupIds) {
            for (entity in fetchByGroup(groupId)) {
                byItemId.putIfAbsent(entity.itemId, entity)
            }
        }
        val results = ArrayList<SearchResult>()
        for (entity in byItemId.values) {
            // Entities whose mapped item cannot be fetched are skipped without any error.
            val mapped = fetchMapped(favoritesConfig.mapItem(entity.itemId))
            if (mapped != null) {
                val dm = toEntry(mapped)
                val showKey = favoritesConfig.mapShow(entity.showId)
                // A result is added when the entity's kind differs from the mapped entry's kind
                // name, or when both are Series and the mapped show key differs from the entry's
                // group key. A matching non-series item, or a series with the same group, is
                // dropped.
                if (!(entity.kind == dm.kind.name && (dm.kind != ContentType2.Series || showKey == dm.getGroupKey()))) {
                    results.add(SearchResult(dm, dm.id, showKey))
                }
            }
        }
        return results
    }

    /**
     * Illegal-argument, illegal-state and no-such-element exceptions from `unbindService` are
     * swallowed, so unbinding a connection that is not bound returns silently.
     */
    fun unbindSafely(context: Context, connection: TrackedServiceConnection) {
        try {
            context.unbindService(connection)
        } catch (e: IllegalArgumentException) {
        } catch (e: IllegalStateException) {
        } catch (e: java.util.NoSuchElementException) {
        }
    }

    /**
     * The package check runs only when the intent names a component. A package that cannot be
     * found counts as not stopped, while a set flag bit 2097152 logs a warning and returns false
     * without trying to bind.
     */
    fun bindServiceTracked(context: Context, name: String, intent: Intent, connection: TrackedServiceConnection, executor: Executor?): Boolean {
        val component = intent.getComponent()
        if (component != null) {
            val packageName = component.packageName
            "com.google.android.gms" == packageName
            var stopped: Boolean
            try {
                val applicationInfo = ContextProvider.forContext(context).appContext.packageManager.getApplicationInfo(packageName, 0)
                stopped = applicationInfo.flags and 2097152 != 0
            } catch (e: PackageManager.NameNotFoundException) {
                stopped = false
            }
            if (stopped) {
                Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.")
                return false
            }
        }
        // The executor-based bind is used only on API 29 and above when an executor is supplied.
        // Every other case uses the plain `bindService` with flags 4225.
        return if (Build.VERSION.SDK_INT >= 29 && executor != null) {
            ServiceBindCompat.bind(context, intent, executor, connection)
        } else {
            context.bindService(intent, connection, 4225)
        }
    }

    /**
     * Kinds 17 and 18 return fixed names, and every other kind uses the default object text.
     */
    override fun toString(): String {
        return when (kind) {
            17.toByte() -> "NoDeclaredBrand"
            18.toByte() -> "coil.request.NullRequestData"
            else -> super.toString()
        }
    }

    /**
     * Throws `ClassCastException` unless `source` is a `LoaderRef`. The loader handle is appended
     * after the existing modifier chain.
     */
    fun wrapWithLoader(modifier: Modifier3, source: LoaderSource): Modifier3 {
        return modifier.then(LoaderHandle(source as LoaderRef))
    }
}
