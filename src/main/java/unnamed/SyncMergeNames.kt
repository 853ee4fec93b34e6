package unnamed

import java.security.MessageDigest
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

/**
 * SyncManager's (SyncManager.kt) names for the sync snapshot model (MergeResult2 with a
 * BackupPayloadV1 library and a MediaState), and the helpers of its merge. SyncManager.kt
 * imports each by name, so none of them is a package-wide name.
 *
 * Readings (guesses from the merge's own lines, where the model has no field of that name):
 * MediaState overrides/pins/hiddenItems/hiddenGroups are the account, account-delete, resume-delete
 * and watch-delete stamps; pruned = merged, timestamp = updatedAt, dirty = changed. The library's
 * accountRefs/hiddenItems/sharedItems/hiddenGroups are its favorites, resume states, recording jobs
 * and watch states (M3uSyncPayload's order). An account's channelKey/providerId is its provider id,
 * its attributes its lines (per-line settings kept in the line's extras), its groupData its extras,
 * its details its M3U configuration (sharedState = the configuration's extras), createdAt/updatedAt
 * lastSeen/lastModified; a stored account list's groups are its kept (pending) accounts, its
 * accountOrder the combined provider order, and every stored account counts as selected. A stamp
 * "matches" the pin time when its version equals it.
 */
object SyncMergeNames {
    // ---- MediaState ----

    @Suppress("UNCHECKED_CAST")
    val MediaState.overrides: Map<String, VersionStamp> get() = accountVersions as Map<String, VersionStamp>

    @Suppress("UNCHECKED_CAST")
    val MediaState.pins: Map<String, VersionStamp> get() = removedAccounts as Map<String, VersionStamp>

    @Suppress("UNCHECKED_CAST")
    val MediaState.hiddenItems: Map<String, VersionStamp> get() = removedItems as Map<String, VersionStamp>

    @Suppress("UNCHECKED_CAST")
    val MediaState.hiddenGroups: Map<String, VersionStamp> get() = removedRecordings as Map<String, VersionStamp>

    fun MediaState.copy(
        pruned: Boolean = merged,
        dirty: Boolean = changed,
        timestamp: Long = updatedAt,
        revision: Long = version,
        settings: Map<String, VersionStamp> = this.settings,
        flags: Map<String, ChannelFlag> = this.flags,
        overrides: Map<String, VersionStamp> = this.overrides,
        pins: Map<String, VersionStamp> = this.pins,
        hiddenItems: Map<String, VersionStamp> = this.hiddenItems,
        hiddenGroups: Map<String, VersionStamp> = this.hiddenGroups,
    ): MediaState = MediaState(
        importedAt, pruned, dirty, deviceId, timestamp, revision, accountState, label, settings, flags,
        overrides, pins, hiddenItems, hiddenGroups, removedRecords, extras,
    )

    // ---- MergeResult2 ----

    fun MergeResult2.copy(
        settings: MediaState = state,
        accountState: BackupPayloadV1 = payload,
        revision: Long = version,
        timestamp: Long = updatedAt,
    ): MergeResult2 = MergeResult2(accountState, settings, revision, timestamp, deviceId, extras)

    // ---- BackupPayloadV1 ----

    @Suppress("UNCHECKED_CAST")
    val BackupPayloadV1.accountRefs: List<CategoryEntry> get() = accountStates as List<CategoryEntry>

    @Suppress("UNCHECKED_CAST")
    val BackupPayloadV1.hiddenItems: List<BackupResumeState> get() = resumeStates as List<BackupResumeState>

    @Suppress("UNCHECKED_CAST")
    val BackupPayloadV1.sharedItems: List<BackupRecordingJob> get() = recordingJobs as List<BackupRecordingJob>

    @Suppress("UNCHECKED_CAST")
    val BackupPayloadV1.hiddenGroups: List<BackupWatchState> get() = watchStates as List<BackupWatchState>

    fun BackupPayloadV1.copy(
        storedAccounts: StoredAccounts = this.storedAccounts,
        accountRefs: List<CategoryEntry> = this.accountRefs,
        hiddenItems: List<BackupResumeState> = this.hiddenItems,
        sharedItems: List<BackupRecordingJob> = this.sharedItems,
        hiddenGroups: List<BackupWatchState> = this.hiddenGroups,
    ): BackupPayloadV1 = BackupPayloadV1(
        schemaVersion, exportedAt, storedAccounts, globalSettings, accountRefs, hiddenItems, sharedItems,
        hiddenGroups, multiviewPresets, extras,
    )

    /** The library cut down to the accounts of one format and their entries. */
    fun BackupPayloadV1.filterByFormat(type: SourceType): BackupPayloadV1 =
        restrictToKind(this, if (type == SourceType.M3u) PlaylistKind.M3u else PlaylistKind.Xtream)

    val BackupResumeState.itemKey: String get() = key

    val BackupWatchState.groupKey: String get() = key

    val CategoryEntry.accountId: String get() = accountKey

    fun CategoryEntry.copy(accountId: String): CategoryEntry =
        CategoryEntry.copy(this, accountId, null, null, null, null, null, null, 0xFC)

    // ---- StoredAccounts ----

    @Suppress("UNCHECKED_CAST")
    val StoredAccounts.groups: List<Any?> get() = (keptAccounts ?: emptyList<Any?>()) as List<Any?>

    @Suppress("UNCHECKED_CAST")
    val StoredAccounts.accountOrder: List<String> get() = (combinedProviderOrder ?: emptyList<Any?>()) as List<String>

    val StoredAccounts.selectedAccountIds: Set<String> get() = accounts.mapTo(LinkedHashSet()) { it.id }

    fun StoredAccounts.copy(
        activeAccountId: String? = this.activeAccountId,
        accounts: List<Account2> = this.accounts,
        selectedAccountIds: Set<String> = this.selectedAccountIds,
        accountOrder: List<String> = this.accountOrder,
        groups: List<Any?> = this.groups,
        disabledCombinedProviderIds: Collection<String> = this.disabledCombinedProviderIds.orEmpty(),
        providerOrderKeys: List<String>? = this.providerOrderKeys,
    ): StoredAccounts = StoredAccounts(
        schemaVersion, activeAccountId, accounts, LinkedHashSet(disabledCombinedProviderIds), accountOrder,
        disabledAccountKeys, providerOrderKeys, extras, groups,
    )

    // ---- Account2 and its lines ----

    val Account2.channelKey: String get() = providerIdOf(this)

    val Account2.providerId: String get() = providerIdOf(this)

    val Account2.attributes: List<CatalogLine> get() = lines.orEmpty()

    @Suppress("UNCHECKED_CAST")
    val Account2.groupData: Map<String, Any?> get() = (extras ?: emptyMap<String, Any?>()) as Map<String, Any?>

    val Account2.details: M3uConfiguration? get() = config

    val Account2.createdAt: Long get() = lastSeen

    val Account2.updatedAt: Long get() = lastModified

    fun Account2.copy(
        id: String = this.id,
        createdAt: Long = this.createdAt,
        updatedAt: Long = this.updatedAt,
        details: M3uConfiguration? = this.details,
        attributes: List<CatalogLine> = this.attributes,
        groupData: BackupExtras? = extras,
    ): Account2 = Account2.copy(
        this, id, null, null, null, null, createdAt, updatedAt, details, attributes, groupData, 0x1E,
    )

    val M3uConfiguration.sharedState: BackupExtras? get() = extras

    fun M3uConfiguration.copy(sharedState: BackupExtras?): M3uConfiguration = M3uConfiguration(
        playlistUrl, epgUrl, sourceId, groupOverrides, groupChoices, entryChoices, sharedState ?: extras,
        unknownGroupOverrides,
    )

    private fun CatalogLine.setting(name: String): Any? = extras?.get(name)

    val CatalogLine.sortOrder: Int get() = (setting("sortOrder") as? Number)?.toInt() ?: 0
    val CatalogLine.enabled: Boolean get() = setting("enabled") as? Boolean ?: true
    val CatalogLine.favorite: Boolean get() = setting("favorite") as? Boolean ?: false
    val CatalogLine.alias: String? get() = setting("alias") as? String
    val CatalogLine.iconUrl: String? get() = setting("iconUrl") as? String
    val CatalogLine.epgId: String? get() = setting("epgId") as? String
    val CatalogLine.groupName: String? get() = setting("groupName") as? String
    val CatalogLine.options: Any? get() = setting("options")

    /** The line under another id with the given per-line settings (kept in its extras). */
    fun CatalogLine.copy(
        id: String,
        sortOrder: Int,
        enabled: Boolean,
        favorite: Boolean,
        alias: String?,
        iconUrl: String?,
        epgId: String?,
        groupName: String?,
        options: Any?,
    ): CatalogLine {
        @Suppress("UNCHECKED_CAST")
        val settings = LinkedHashMap((extras ?: emptyMap<String, Any?>()) as Map<String, Any?>)
        settings["sortOrder"] = sortOrder
        settings["enabled"] = enabled
        settings["favorite"] = favorite
        settings["alias"] = alias
        settings["iconUrl"] = iconUrl
        settings["epgId"] = epgId
        settings["groupName"] = groupName
        settings["options"] = options
        return copy(id = id, extras = BackupExtras(settings))
    }

    // ---- merge helpers ----

    /** Setting keys that change together (none are known: each setting is its own group). */
    val linkedSettingGroups: List<List<String>> = emptyList()

    /** Whether stamp was written at the pin (import) time. */
    fun Long.matches(stamp: VersionStamp?): Boolean = stamp != null && stamp.value == this

    /** Stamps order by version, then owner; a missing stamp ranks lowest. */
    fun compareStamps(first: VersionStamp?, second: VersionStamp?): Int = SettingsMerger.compareStamps(first, second)

    fun pairKey(providerId: String, name: String): String = "$providerId|$name"

    /** The key a kept (pending) account is stamped under. */
    fun groupKey(group: Any?): String = if (group is Account2) "group." + providerIdOf(group) else "group.$group"

    /** The provider ids that are turned off in the combined catalogs. */
    fun channelKeysOf(stored: StoredAccounts): Set<String> = stored.disabledCombinedProviderIds.orEmpty().toSet()

    fun providerOrderOf(stored: StoredAccounts): List<String>? = stored.providerOrderKeys

    /**
     * The sync state of accounts as written at generatedAt by signature: every account (and kept
     * account) without an override stamp gets one.
     */
    fun buildSnapshot(accounts: BackupPayloadV1, snapshot: MediaState, generatedAt: Long, signature: String): MediaState {
        val overrides = LinkedHashMap(snapshot.overrides)
        val stamp = VersionStamp(generatedAt, signature)
        for (account in accounts.storedAccounts.accounts) {
            overrides.getOrPut(providerIdOf(account)) { stamp }
        }
        for (group in accounts.storedAccounts.groups) {
            overrides.getOrPut(groupKey(group)) { stamp }
        }
        return snapshot.copy(timestamp = generatedAt, overrides = overrides)
    }

    /** Deletion stamps written at the pin time drop out for entries the merged library still has. */
    fun filterHidden(hidden: Map<String, VersionStamp>, pinned: Long, present: Set<String>): Map<String, VersionStamp> =
        hidden.filterNot { (key, stamp) -> key in present && pinned.matches(stamp) }

    fun mergeStates(local: MergeResult2, current: MergeResult2, now: Long): MergeResult2 =
        SettingsMerger.merge(local, current, now)

    fun withProviderOrder(result: MergeResult2, order: List<String>): MergeResult2 {
        val library = result.payload
        return result.copy(accountState = library.copy(storedAccounts = library.storedAccounts.copy(providerOrderKeys = order)))
    }

    /**
     * base restricted to keep, where the slots of base's keys that order lists are refilled in
     * order's sequence; keys of order that base lacks follow at the end.
     */
    fun applyOrder(base: List<String>, order: List<String>, keep: Set<String>): List<String> {
        val ordered = order.filter { it in keep }.distinct()
        val orderedSet = ordered.toSet()
        val next = ordered.iterator()
        val result = ArrayList<String>()
        for (key in base) {
            if (key !in keep) continue
            if (key in orderedSet) {
                if (next.hasNext()) result.add(next.next())
            } else {
                result.add(key)
            }
        }
        next.forEachRemaining { result.add(it) }
        return result.distinct()
    }

    /** Whether the previous snapshot knew the provider key (had a stamp for it). */
    class SnapshotOrderLookup(private val snapshot: MediaState?, private val kind: Int) {
        fun contains(key: String): Boolean {
            val state = snapshot ?: return false
            return key in state.overrides || key in state.pins
        }
    }

    /**
     * Which providers of the other format a provider order keeps: kind 0 keeps those the local
     * order does not list or the merged order does; kind 1 those the local order does not list or
     * the previous snapshot knew.
     */
    class ProviderOrderPredicate(
        private val localOrder: List<String>,
        private val reference: Any,
        private val isM3u: Boolean,
        private val kind: Int,
    ) {
        fun test(key: String): Boolean {
            if (key.startsWith("m3u-") == isM3u) return false
            if (key !in localOrder) return true
            return when (kind) {
                0 -> (reference as List<*>).contains(key)
                else -> (reference as SnapshotOrderLookup).contains(key)
            }
        }
    }

    /**
     * order with the other-format providers of stored that predicate keeps put back after the
     * key they follow in stored (at the front when they lead it).
     */
    fun mergeProviderOrder(predicate: ProviderOrderPredicate, order: List<String>, stored: List<String>): List<String> {
        val result = order.toMutableList()
        var previous: String? = null
        for (key in stored) {
            if (key !in result && predicate.test(key)) {
                val at = if (previous == null) 0 else result.indexOf(previous) + 1
                result.add(at, key)
            }
            if (key in result) previous = key
        }
        return result
    }

    /**
     * result's entries (favorites, resume, recording and watch states) of the selected providers,
     * with other's entries for every other provider; with no selection result stays whole.
     */
    private fun mergeEntries(result: MergeResult2, other: MergeResult2, selected: Set<String>): MergeResult2 {
        if (selected.isEmpty()) return result
        val mine = result.payload
        val theirs = other.payload
        // Entries name their account by provider id or by account key: both count as selected.
        val ids = HashSet(selected)
        for (account in mine.storedAccounts.accounts + theirs.storedAccounts.accounts) {
            if (providerIdOf(account) in selected || account.accountKey in selected) {
                ids.add(providerIdOf(account))
                account.accountKey?.let { ids.add(it) }
            }
        }
        return result.copy(
            accountState = mine.copy(
                accountRefs = mine.accountRefs.filter { it.providerId in ids } +
                    theirs.accountRefs.filter { it.providerId !in ids },
                hiddenItems = mine.hiddenItems.filter { it.providerId in ids } +
                    theirs.hiddenItems.filter { it.providerId !in ids },
                sharedItems = mine.sharedItems.filter { it.providerId in ids } +
                    theirs.sharedItems.filter { it.providerId !in ids },
                hiddenGroups = mine.hiddenGroups.filter { it.providerId in ids } +
                    theirs.hiddenGroups.filter { it.providerId !in ids },
            )
        )
    }

    /** The merged entries of the content ids; the local entries of every other provider stay. */
    fun retainContent(merged: MergeResult2, local: MergeResult2, ids: Set<String>): MergeResult2 =
        mergeEntries(merged, local, ids)

    /** The entries of providers outside ids come from the current state (when there is one). */
    fun reconcileContent(result: MergeResult2, current: MergeResult2?, ids: Set<String>): MergeResult2 =
        if (current == null) result else mergeEntries(result, current, ids)

    /** Local account stamps newer than the state's replace them. */
    fun applyLocalOverrides(state: MergeResult2, local: MergeResult2, only: Set<String>?): MergeResult2 {
        val overrides = LinkedHashMap(state.state.overrides)
        for ((key, stamp) in local.state.overrides) {
            if (only != null && key !in only) continue
            if (compareStamps(stamp, overrides[key]) > 0) overrides[key] = stamp
        }
        return state.copy(settings = state.state.copy(overrides = overrides))
    }

    fun computeSignature(applied: BackupPayloadV1, merged: BackupPayloadV1, ids: Set<String>): String =
        SyncFingerprints.applyKey(applied, merged, ids)

    /** SHA-256 (hex) of the payload's JSON text. */
    fun payloadHash(payload: JsonElement): String =
        MessageDigest.getInstance("SHA-256").digest(payload.toString().toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }

    /** Whether a settings key is app-wide (global, other than the provider order) or a provider's. */
    enum class SettingScope {
        AppSettings,
        Provider;

        companion object {
            fun fromKey(key: String): SettingScope =
                if (key.startsWith("global.") && key != "global.providerOrder") AppSettings else Provider
        }
    }

    /** The JSON codec under the merge's short name (iq1.a.c = encodeToJsonElement). */
    object SyncJson {
        @JvmField
        val a: Codec = Codec(Json { ignoreUnknownKeys = true })

        class Codec(private val json: Json) {
            fun <T> c(serializer: KSerializer<T>, value: T): JsonElement = json.encodeToJsonElement(serializer, value)
        }
    }
}
