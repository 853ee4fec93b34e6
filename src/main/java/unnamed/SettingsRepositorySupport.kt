package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/** The app-wide settings file that SettingsRepository reads and writes. */
internal val Context.dataStore: DataStore<Preferences> by preferencesDataStore("tmiptv_settings")

/** The rows every install has, in their default order. */
internal val defaultHomeRows: List<HomeRow> get() = HomeRow.defaults

/** The stored user-agent mode (by name, Default when unknown) with the stored custom text. */
internal fun createPlayerProfile(modeName: String?, custom: String?): StreamUserAgent =
    StreamUserAgent(UserAgentMode.values().firstOrNull { it.name == modeName } ?: UserAgentMode.Default, custom.orEmpty())

/** The home rows in the stored order, each once, followed by any default row the order lacks. */
internal fun orderedHomeRows(home: FlowMapperState): List<HomeRow> = (home.rowOrder + defaultHomeRows).distinct()

internal fun parseHomeRow(name: String): HomeRow? = HomeRow.parse(name)

/** The stored display size by name; Standard when none or an unknown one is stored. */
internal fun parseTextScale(name: String?): TextScale = TextScale.entries.firstOrNull { it.name == name } ?: TextScale.Standard

/** A comma-joined id list as setPinnedOrder stores it; blank entries are dropped. */
internal fun parsePinnedOrder(stored: String?): List<String> =
    stored?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() } ?: emptyList()
