package unnamed

import android.app.Activity
import android.app.Application
import androidx.compose.runtime.structuralEqualityPolicy
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import standins.DriveApi

/**
 * Google Drive from Backup & Restore (sign-in is the stand-in's), on the
 * Drive stand-in of the server settings: Turn On Sync uploads the snapshot sealed with the
 * passphrase, Sync Now reads it back and Check Cloud File finds it; installs joined by sync share
 * their library.
 */
@RunWith(RobolectricTestRunner::class)
class DriveSyncTest {
    private val server = DriveApi.start()
    private lateinit var app: Application
    private val gate = AuthorizationGate(0)
    private val pending = pb3(null, structuralEqualityPolicy<Any?>())
    private val account = pb3(null, structuralEqualityPolicy<Any?>())
    private val launcher = ActivityLauncher(null)

    /** Set up once this test's application exists (a field initializer would still see the last test's). */
    @Before
    fun setUp() {
        FakeAndroidKeyStore.install()
        app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences("tmiptv_servers", 0).edit().putString("drive_url", server.url()).commit()
    }

    @After
    fun tearDown() {
        server.stop()
        // The settings store outlives a test in this process: the look and user agent go back to the defaults.
        runBlocking {
            SettingsRepository(app).run { setTheme(ColorSpec.DarkBlue); setAspectRatio(TextScale.Standard); setStreamUserAgent(UserAgentMode.Default, null) }
        }
    }

    /** The state once the action that followed [before] has ended (a new message, or an error). */
    private fun idle(holder: AuthUiHolder, before: String?): AppUiState {
        repeat(300) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            val state = holder.viewModel.state.value
            val message = state.googleSyncMessage
            val done = state.googleSyncError != null || message != before && message?.endsWith("...") == false
            if (!state.googleSyncInProgress && done) return state
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    private fun waitFor(done: () -> Boolean) {
        repeat(300) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    private fun started(holder: AuthUiHolder) = holder.also { waitFor { !it.viewModel.state.value.booting } }

    private fun provider(id: String) = Account2(id, "Provider $id", "http://provider.invalid/", id, "pw", 0L, 0L, "xtream", null,
        ArrayList<Any?>(), BackupExtras(HashMap<Any?, Any?>()))

    private fun store(vararg accounts: Account2) = runBlocking {
        val empty = StoredAccounts()
        DatabaseHelper(app).save(StoredAccounts(empty.schemaVersion, accounts.firstOrNull()?.id, accounts.toList(),
            empty.disabledCombinedProviderIds, empty.combinedProviderOrder, empty.disabledAccountKeys, empty.providerOrderKeys,
            empty.extras, empty.keptAccounts))
    }

    @Test
    fun syncUploadsTheSealedSnapshotAndReadsItBack() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val holder = AuthUiHolder(app)
        SyncActionHandler(gate, activity, holder, pending, launcher, account, 2).invoke("correct horse")
        assertEquals("Google sync enabled.", idle(holder, null).googleSyncMessage)
        val drive = ImageLoader(NetworkClients.shared())
        val sealed = drive.downloadFile("token", drive.findFile("token", ImageLoader.snapshotName(false))!!.id)
        val payload = MediaCodecAdapter.open(sealed, XtreamSyncPayload.serializer(), "correct horse", "tmiptv-sync")
        assertEquals(1, payload.formatVersion)

        PermissionCallbacks(gate, activity, holder, pending, launcher, account, 1).b()
        val synced = idle(holder, "Google sync enabled.")
        assertEquals(null, synced.googleSyncError)
        assertTrue(synced.googleSyncEnabled)
        PermissionCallbacks(gate, activity, holder, pending, launcher, account, 2).b()
        val checked = idle(holder, synced.googleSyncMessage)
        assertEquals("Cloud sync file found.", checked.googleSyncMessage)
        assertTrue(checked.googleSyncCloudFileExists)
        val stored = drive.findFile("token", ImageLoader.snapshotName(false))!!
        assertEquals(drive.downloadFile("token", stored.id).size.toLong(), checked.googleSyncCloudFileSizeBytes)

        // After a restart (a new view model) sync is still on and the Google account connected.
        val restarted = started(AuthUiHolder(app))
        assertTrue(restarted.viewModel.state.value.googleSyncEnabled)
        assertTrue(restarted.viewModel.state.value.googleDriveAccountConnected)
    }

    /** The first sync's snapshot (no cloud file yet) carries the raised revision and the time of the sync. */
    @Test
    fun theFirstSyncsSnapshotHasTheNextRevisionAndTheTime() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val holder = AuthUiHolder(app)
        val before = System.currentTimeMillis()
        SyncActionHandler(gate, activity, holder, pending, launcher, account, 2).invoke("correct horse")
        assertEquals("Google sync enabled.", idle(holder, null).googleSyncMessage)
        val drive = ImageLoader(NetworkClients.shared())
        val sealed = drive.downloadFile("token", drive.findFile("token", ImageLoader.snapshotName(false))!!.id)
        val payload = MediaCodecAdapter.open(sealed, XtreamSyncPayload.serializer(), "correct horse", "tmiptv-sync")
        assertEquals(payload.revision, payload.state.version)
        assertTrue(payload.state.updatedAt.toString(), payload.state.updatedAt in before..System.currentTimeMillis())
    }

    /**
     * Two installs joined by sync with one passphrase: the second ends with both providers and with
     * the theme and display size that the first changed later, shown without a restart.
     */
    @Test
    fun installsJoinedBySyncShareProvidersAndTheLaterSettings() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        fun turnOnSync(holder: AuthUiHolder): AppUiState {
            SyncActionHandler(gate, activity, holder, pending, launcher, account, 2).invoke("correct horse")
            return idle(holder, null)
        }
        // The first install: its provider, a light theme and large text, then sync on.
        store(provider("a"))
        val first = started(AuthUiHolder(app))
        SuspendAdapter(first, 19.toByte()).invoke(ColorSpec.SoftLight)
        SuspendAdapter(first, 20.toByte()).invoke(TextScale.Large)
        waitFor { first.viewModel.state.value.let { it.appTheme == ColorSpec.SoftLight && it.displaySize == TextScale.Large } }
        assertEquals("Google sync enabled.", turnOnSync(first).googleSyncMessage)

        // The second install: this device's sync data and id cleared, its own provider, the default look and its own user agent.
        runBlocking { first.viewModel.apiClient.pullAndApply(true) }
        app.getSharedPreferences("tmiptv_sync_metadata", 0).edit().clear().commit()
        store(provider("b"))
        runBlocking {
            SettingsRepository(app).setTheme(ColorSpec.DarkBlue)
            SettingsRepository(app).setAspectRatio(TextScale.Standard)
            SettingsRepository(app).setStreamUserAgent(UserAgentMode.Custom, "Second/1")
        }
        val second = started(AuthUiHolder(app))
        assertEquals(ColorSpec.DarkBlue, second.viewModel.state.value.appTheme)
        val joined = turnOnSync(second)
        assertEquals(null, joined.googleSyncError)
        assertEquals(setOf("a", "b"), joined.storedAccounts.accounts.map { (it as Account2).id }.toSet())
        assertEquals(ColorSpec.SoftLight, joined.appTheme)
        assertEquals(TextScale.Large, joined.displaySize)
        assertEquals("Second/1", AccountViewModel.userAgentFor(joined))
    }

    /**
     * The first-run Join device sync of a new install: a wrong passphrase is refused; the right one
     * turns sync on here and shows the other install's provider on the main screen.
     */
    @Test
    fun aNewInstallJoinsDeviceSyncWithThePassphrase() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        store(provider("a"))
        val first = started(AuthUiHolder(app))
        SyncActionHandler(gate, activity, first, pending, launcher, account, 2).invoke("correct horse")
        assertEquals("Google sync enabled.", idle(first, null).googleSyncMessage)

        // The new install: no sync data, no provider.
        runBlocking { first.viewModel.apiClient.pullAndApply(true) }
        app.getSharedPreferences("tmiptv_sync_metadata", 0).edit().clear().commit()
        store()
        val second = started(AuthUiHolder(app))
        val join = SyncActionHandler(gate, activity, second, pending, launcher, account, 5)
        join.invoke("wrong horse")
        waitFor { second.viewModel.state.value.googleSyncError != null }
        assertEquals("Wrong passphrase. Try again.", second.viewModel.state.value.googleSyncError)
        join.invoke("correct horse")
        waitFor { second.viewModel.state.value.setupSync?.phase == SyncPhase.Active && second.viewModel.state.value.screen == PlaybackMode.Main }
        val joined = second.viewModel.state.value
        assertTrue(joined.googleSyncEnabled)
        assertEquals(listOf("a"), joined.storedAccounts.accounts.map { (it as Account2).id })
    }

    /** A backup restored on an emptied install brings back its provider's favourites and hidden categories, shown at once. */
    @Test
    fun aBackupRestoresFavouritesAndHiddenCategories() {
        val a = provider("a")
        store(a)
        val holder = started(AuthUiHolder(app))
        runBlocking {
            FavoritesRepository(app).saveFavorites(a, ContentType.Movies, setOf("201"))
            SettingsRepository(app).setHiddenCategories(a, CategoryType.Live, setOf("1"))
        }
        var sealed: ByteArray? = null
        holder.viewModel.launch { sealed = BackupArchive.create(holder.viewModel, "correct horse") }
        waitFor { sealed != null }
        runBlocking {
            FavoritesRepository(app).fetchFavorites(a)
            SettingsRepository(app).setHiddenCategories(a, CategoryType.Live, emptySet())
        }
        store()
        var restored = false
        holder.viewModel.launch { BackupArchive.restore(holder.viewModel, sealed!!, "correct horse"); restored = true }
        waitFor { restored }
        assertEquals(setOf("201"), runBlocking { FavoritesRepository(app).loadFavorites(a, ContentType.Movies) })
        assertEquals(setOf("1"), holder.viewModel.state.value.hiddenCategoryIds(CategoryType.Live)["a"])
    }

    /**
     * An install that leaves Favorites out of sync keeps its own favourites when it joins, while the
     * other install's providers and hidden categories come over.
     */
    @Test
    fun aPartLeftOutOfSyncKeepsThisInstallsValues() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val a = provider("a")
        store(a, provider("c"))
        val first = started(AuthUiHolder(app))
        runBlocking {
            FavoritesRepository(app).saveFavorites(a, ContentType.Movies, setOf("1"))
            CategorySyncContinuation(first.viewModel, a, CategoryType.Live, setOf("x"), emptySet(), null).invoke(null)
        }
        SyncActionHandler(gate, activity, first, pending, launcher, account, 2).invoke("correct horse")
        assertEquals("Google sync enabled.", idle(first, null).googleSyncMessage)

        // The second install: its own sync data, provider a alone, its own favourite, nothing hidden, Favorites left out.
        runBlocking { first.viewModel.apiClient.pullAndApply(true) }
        app.getSharedPreferences("tmiptv_sync_metadata", 0).edit().clear().commit()
        store(a)
        runBlocking {
            FavoritesRepository(app).saveFavorites(a, ContentType.Movies, setOf("2"))
            SettingsRepository(app).setHiddenCategories(a, CategoryType.Live, emptySet())
        }
        val second = started(AuthUiHolder(app))
        ActionDispatcher3(second, 3).i(SettingsGroup.Favorites, false)
        waitFor { SettingsGroup.Favorites in second.viewModel.state.value.syncExcludedCategories }
        SyncActionHandler(gate, activity, second, pending, launcher, account, 2).invoke("correct horse")
        val joined = idle(second, null)
        assertEquals(null, joined.googleSyncError)
        assertEquals(setOf("a", "c"), joined.storedAccounts.accounts.map { (it as Account2).id }.toSet())
        assertEquals(setOf("2"), runBlocking { FavoritesRepository(app).loadFavorites(a, ContentType.Movies) })
        assertEquals(setOf("x"), joined.hiddenCategoryIds(CategoryType.Live)["a"])
    }
}
