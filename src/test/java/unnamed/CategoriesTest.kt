/*
 * Drives category and provider management against a local IPTV panel read from a JSON file. Three
 * tests go through openLive, which saves two providers, starts the app and opens Live TV. Each
 * then acts on the view model and waits for the state to show the result: a hidden category and
 * its undo, pins that survive a restart, and a provider left out and then moved. The last test
 * starts on one provider, opens Movies and works the category chips through their semantics. After
 * each test the activity is destroyed and the panel stopped.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import co.il.evmemex.tmiptv.MainActivity
import java.nio.file.Files
import java.nio.file.Path
import kotlinx.coroutines.runBlocking
import org.junit.After
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import standins.IptvPanel

/**
 * Two Xtream providers (p1, p2) on the panel stand-in, Live TV open: hiding a category and undoing
 * it, pinning one, leaving a provider out of the combined catalogs and moving it earlier. One provider,
 * Movies open: its categories to choose and pin.
 */
@RunWith(RobolectricTestRunner::class)
class CategoriesTest {
    /**
     * Takes the first of two relative paths that exists, so the file is found from either working
     * directory; first() throws if neither does. JUnit builds a new instance per test, so each
     * test gets its own panel.
     */
    private val panel = IptvPanel.start(listOf("../stubs/standins/panel.json", "stubs/standins/panel.json").map { Path.of(it) }.first { Files.exists(it) })
    private lateinit var controller: ActivityController<MainActivity>

    @After
    fun stop() {
        controller.pause().stop().destroy()
        panel.stop()
    }

    /**
     * Makes up to 300 checks, 100 ms apart, running main-looper tasks between them. It returns
     * quietly on timeout, leaving the failure to the assertion that follows.
     */
    private fun waitFor(done: () -> Boolean) {
        for (i in 0 until 300) {
            if (done()) return
            Thread.sleep(100)
            ShadowLooper.idleMainLooper()
        }
    }

    /** Starts the app with both providers saved and opens Live TV; the holder once its channels are listed. */
    private fun openLive(saved: Boolean = true): AuthUiHolder {
        // Both set-up calls come before the accounts are saved and the activity is built.
        FakeAndroidKeyStore.install()
        ComposeMainDispatcher.reset()
        val app = RuntimeEnvironment.getApplication()
        fun account(id: String, user: String, password: String) = Account2(id, "Provider $id", panel.url() + "/", user, password, 0L, 0L,
            "xtream", null, ArrayList<Any?>(), BackupExtras(HashMap<Any?, Any?>()))
        val empty = StoredAccounts()
        if (saved) runBlocking {
            // A default StoredAccounts supplies every field except the selected id, p1, and the
            // two accounts on the panel.
            DatabaseHelper(app).save(StoredAccounts(empty.schemaVersion, "p1", listOf(account("p1", "demo", "demo123"), account("p2", "family", "family456")),
                empty.disabledCombinedProviderIds, empty.combinedProviderOrder, empty.disabledAccountKeys, empty.providerOrderKeys, empty.extras, empty.keptAccounts))
        }
        ScreenNodes.giveAppIcon()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val holder = controller.get().getViewModel()
        waitFor { holder.viewModel.state.value.screen == PlaybackMode.Main }
        // Live is chosen only after the main screen shows, and the holder is returned once Live
        // channels are listed.
        HolderActions(holder, 9).a(ContentKind.Live)
        waitFor { holder.viewModel.state.value.multiSourceLive?.channels.orEmpty().isNotEmpty() }
        return holder
    }

    /**
     * Lists provider ids in the order their channels appear, each once. distinct keeps the first
     * occurrence, so p1 channels listed first give [p1, p2].
     */
    private fun AuthUiHolder.sources(): List<String> =
        viewModel.state.value.multiSourceLive?.channels.orEmpty().map { (it as SourcedCatalogItem).source.id }.distinct()

    @Test
    fun aHiddenCategoryIsSavedAndUndoShowsItAgain() {
        val holder = openLive()
        val state = holder.viewModel.state
        holder.viewModel.openSettingsRoute(RefreshScope.HiddenCategoriesList, CategoryType.Live)
        runBlocking { with(StreamTasks) { holder.viewModel.loadHiddenCategories(CategoryType.Live) } }
        // After this call the state must report category 2 hidden for p1, which the wait below
        // checks.
        ActionDispatcher3(holder, 5).i(CategoryType.Live, mapOf("p1" to setOf("2")))
        waitFor { state.value.hiddenCategoryIds(CategoryType.Live)["p1"] == setOf("2") }
        assertEquals(setOf("2"), state.value.hiddenCategoryIds(CategoryType.Live)["p1"])
        // After undo, the entry for p1 is expected as an empty set, not as a missing key.
        StateSubmitAction(state.value, ActionDispatcher3(holder, 5), uu1.x(null), 12).undo()
        waitFor { state.value.hiddenCategoryIds(CategoryType.Live)["p1"] == emptySet<String>() }
        assertEquals(emptySet<String>(), state.value.hiddenCategoryIds(CategoryType.Live)["p1"])
    }

    @Test
    fun aPinnedCategoryKeepsItsPlaceAfterARestart() {
        val holder = openLive()
        @Suppress("UNCHECKED_CAST")
        val pin = DetailScreenRenderer.createCategoryCallbacks(holder).changeCategoryPin as (SourceCategoryRef, Boolean) -> Unit
        // Kids (3) is pinned before News (1). The expected order after restart, [3, 1], is pin
        // order, not id order.
        pin(SourceCategoryRef("p1", MediaType.Live, "3", "Kids"), true)
        pin(SourceCategoryRef("p1", MediaType.Live, "1", "News"), true)
        // Runs a fixed second of looper work before teardown, since no state is polled between the
        // pins and the restart.
        repeat(10) { Thread.sleep(100); ShadowLooper.idleMainLooper() }
        controller.pause().stop().destroy()
        // saved = false skips writing accounts, so the restarted app reads what it stored itself.
        val again = openLive(saved = false).viewModel.state
        waitFor { again.value.pinnedOrder(PinnedSection.Live)["p1"] == listOf("3", "1") }
        assertEquals(listOf("3", "1"), again.value.pinnedOrder(PinnedSection.Live)["p1"])
    }

    @Test
    fun aProviderLeftOutLeavesTheCombinedListAndAMoveReordersIt() {
        val holder = openLive()
        assertEquals(listOf("p1", "p2"), holder.sources())
        // Leaving p1 out must drop its channels so that only p2 remains; turning it back on
        // restores [p1, p2].
        ActionDispatcher3(holder, 15).i("p1", false)
        waitFor { holder.sources() == listOf("p2") }
        assertEquals(listOf("p2"), holder.sources())
        ActionDispatcher3(holder, 15).i("p1", true)
        waitFor { holder.sources() == listOf("p1", "p2") }
        // Moving p2 by -1 must place its channels ahead of p1's.
        ActionDispatcher3(holder, 16).i("p2", -1)
        waitFor { holder.sources() == listOf("p2", "p1") }
        assertEquals(listOf("p2", "p1"), holder.sources())
    }

    @Test
    @Config(qualifiers = "w960dp-h540dp-land")
    fun moviesListTheirCategoriesAChosenOneNarrowsTheGridAndHoldingOnePinsIt() {
        controller = ScreenNodes.startOnProvider("p1", panel.url() + "/", "demo", "demo123")
        val activity = controller.get()
        waitFor { activity.getViewModel().viewModel.state.value.screen == PlaybackMode.Main }
        HolderActions(activity.getViewModel(), 9).a(ContentKind.Movies)
        fun shown() = ScreenNodes.texts(activity).joinToString()
        // Takes the four texts from All onward, which form the category rail.
        fun rail() = ScreenNodes.texts(activity).dropWhile { it != "All" }.take(4)
        // Matches the first node whose whole text list is just this name, so a chip that also
        // shows a prefix does not match.
        fun chip(name: String) = ScreenNodes.nodes(activity).first { it.config.getOrNull(SemanticsProperties.Text)?.map { t -> t.text } == listOf(name) }.config
        ScreenNodes.waitUntil { "Harbour Lights" in shown() }
        assertEquals(listOf("All", "Favorites", "Drama", "Thriller"), rail())
        chip("Thriller")[SemanticsActions.OnClick].action!!.invoke()
        ScreenNodes.waitUntil { "Harbour Lights" !in shown() }
        assertTrue(shown(), "Night Train" in shown())
        assertFalse(shown(), "Harbour Lights" in shown())
        chip("Thriller")[SemanticsActions.OnLongClick].action!!.invoke()
        // Once held, Thriller shows with the prefix and moves ahead of Drama, right after
        // Favorites.
        ScreenNodes.waitUntil { "\u2605 Thriller" in rail() }
        assertEquals(listOf("All", "Favorites", "\u2605 Thriller", "Drama"), rail())
    }
}
