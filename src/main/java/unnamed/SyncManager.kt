/*
 * Merges one source format's local account state with a remote snapshot and, when present, the
 * stored existing state, then serializes the result into a format-specific sync payload. Every
 * input first passes through the caller's account transform. With no existing state, the local
 * result gets its revision bumped. Otherwise local and existing states are combined, with an extra
 * import path when the remote revision is 0 and pinned is positive. Afterwards the provider order
 * is settled across M3U and Xtream keys. Accounts and groups take existing identity and metadata
 * when the merged override is not newer, and signature and payload-hash checks report what
 * changed.
 */
package unnamed

import kotlinx.serialization.json.JsonElement as oq1
import unnamed.MergeResult2 as MergeResult
import unnamed.SyncMergeNames.overrides
import unnamed.SyncMergeNames.pins
import unnamed.SyncMergeNames.hiddenItems
import unnamed.SyncMergeNames.hiddenGroups
import unnamed.SyncMergeNames.copy
import unnamed.SyncMergeNames.accountRefs
import unnamed.SyncMergeNames.sharedItems
import unnamed.SyncMergeNames.filterByFormat
import unnamed.SyncMergeNames.itemKey
import unnamed.SyncMergeNames.groupKey
import unnamed.SyncMergeNames.accountId
import unnamed.SyncMergeNames.groups
import unnamed.SyncMergeNames.accountOrder
import unnamed.SyncMergeNames.selectedAccountIds
import unnamed.SyncMergeNames.channelKey
import unnamed.SyncMergeNames.providerId
import unnamed.SyncMergeNames.attributes
import unnamed.SyncMergeNames.groupData
import unnamed.SyncMergeNames.details
import unnamed.SyncMergeNames.createdAt
import unnamed.SyncMergeNames.updatedAt
import unnamed.SyncMergeNames.sharedState
import unnamed.SyncMergeNames.sortOrder
import unnamed.SyncMergeNames.enabled
import unnamed.SyncMergeNames.favorite
import unnamed.SyncMergeNames.alias
import unnamed.SyncMergeNames.iconUrl
import unnamed.SyncMergeNames.epgId
import unnamed.SyncMergeNames.groupName
import unnamed.SyncMergeNames.options
import unnamed.SyncMergeNames.linkedSettingGroups
import unnamed.SyncMergeNames.matches
import unnamed.SyncMergeNames.compareStamps
import unnamed.SyncMergeNames.pairKey
import unnamed.SyncMergeNames.channelKeysOf
import unnamed.SyncMergeNames.providerOrderOf
import unnamed.SyncMergeNames.buildSnapshot
import unnamed.SyncMergeNames.filterHidden
import unnamed.SyncMergeNames.mergeStates
import unnamed.SyncMergeNames.withProviderOrder
import unnamed.SyncMergeNames.applyOrder
import unnamed.SyncMergeNames.SnapshotOrderLookup
import unnamed.SyncMergeNames.ProviderOrderPredicate
import unnamed.SyncMergeNames.mergeProviderOrder
import unnamed.SyncMergeNames.retainContent
import unnamed.SyncMergeNames.reconcileContent
import unnamed.SyncMergeNames.applyLocalOverrides
import unnamed.SyncMergeNames.computeSignature
import unnamed.SyncMergeNames.payloadHash
import unnamed.SyncMergeNames.SettingScope
import unnamed.SyncMergeNames.SyncJson as iq1
import unnamed.ChannelFlag as FlagState
import unnamed.BackupExtras as fr1

/**
 * Account sync engine that owns snapshot reconciliation and merge logic.
 */
abstract class SyncManager {
    companion object {
    @JvmStatic
    fun mergeSnapshots(
        isM3u: Boolean,
        local: MergeResult,
        remote: MediaState,
        pinned: Long,
        currentSnapshot: MediaState?,
        existingState: MergeResult?,
        channelSnapshot: oq1?,
        allContentIds: Set<String>,
        signature: String,
        now: Long,
        account: (MergeResult) -> MergeResult
    ): MergeOutcome {
        // sourceType decides which accounts survive filterByFormat here and again when the Xtream
        // payload is built.
        val sourceType = if (isM3u) SourceType.M3u else SourceType.Xtream
        val preferredProviderOrder = currentSnapshot?.settings?.get("global.providerOrder")
        // The remote snapshot keeps its own global.providerOrder when it has one. Only a missing
        // entry is filled in from currentSnapshot, so every later use of remoteSnapshot carries an
        // order stamp whenever either side had one.
        val remoteSnapshot = if (
            !remote.settings.containsKey("global.providerOrder") &&
            preferredProviderOrder != null
        ) {
            remote.copy(
                settings = remote.settings + ("global.providerOrder" to preferredProviderOrder)
            )
        } else {
            remote
        }
        // Accounts of the other format are dropped before anything is transformed or merged. The
        // same filtered state also wraps the remote snapshot below.
        val filteredLocal = local.accountState.filterByFormat(sourceType)
        // Combines the filtered local accounts with a snapshot built from them over
        // remoteSnapshot, stamped with the local timestamp and label, then passes the result
        // through the account transform.
        val localDecrypted = account(
            local.copy(
                accountState = filteredLocal,
                settings = buildSnapshot(
                    accounts = filteredLocal,
                    snapshot = remoteSnapshot,
                    generatedAt = local.timestamp,
                    signature = local.label
                )
            )
        )
        val localAccountState = localDecrypted.accountState
        // The transform takes a whole MergeResult, so the remote snapshot is wrapped in a copy of
        // the local state and only the transformed settings are kept.
        val remoteDecrypted = account(
            local.copy(
                accountState = filteredLocal,
                settings = remoteSnapshot
            )
        ).settings
        // Null when there is no existing state. That null selects the first-sync branch below and
        // skips the identity reconciliation later on.
        val currentDecrypted = existingState?.let { account(it) }
        val merged: MergeResult
        if (currentDecrypted == null) {
            // First sync takes the local result as it is, with revision one past the local
            // revision (4 becomes 5) and timestamp now. The rebuilt snapshot is marked pruned and
            // stamped with the same revision and time.
            val resolvedRevision = localDecrypted.revision + 1L
            merged = localDecrypted.copy(
                settings = buildSnapshot(
                    accounts = localAccountState,
                    snapshot = localDecrypted.settings.copy(pruned = true, revision = resolvedRevision, timestamp = now),
                    generatedAt = now,
                    signature = localDecrypted.label
                ),
                revision = resolvedRevision,
                timestamp = now
            )
        } else {
            val currentSnapshotLocal = currentDecrypted.settings
            val currentAccountStateLocal = currentDecrypted.accountState
            val fromLocal: MergeResult
            // The import path runs only when the remote snapshot has revision 0 and pinned is
            // positive. Every other case merges the transformed local state unchanged.
            if (remoteDecrypted.revision == 0L && pinned > 0L) {
                val localTimestamp = localDecrypted.timestamp
                val remoteFlags = remoteDecrypted.flags
                // mergedImport is the snapshot built from the existing state, and its settings,
                // flags, pins and overrides act as the imported values below. A zero existing
                // timestamp falls back to now.
                val mergedImport = buildSnapshot(
                    accounts = currentAccountStateLocal,
                    snapshot = currentSnapshotLocal,
                    generatedAt = currentDecrypted.timestamp.takeIf { it > 0L } ?: now,
                    signature = currentDecrypted.label
                )
                val currentStored = currentAccountStateLocal.storedAccounts
                val importFlags = mergedImport.flags
                val localSettings = localDecrypted.settings
                val deviceId = localSettings.deviceId
                val localPins = localSettings.pins
                // Version 0 stamps owned by this device mark values the import reset. Any stamp
                // with a positive version outranks them in the version-first comparisons used
                // here.
                val localImportStamp = VersionStamp(version = 0L, owner = deviceId)
                // A setting pinned on the remote side is reset when any setting of its group was imported
                val mergedSettings = localSettings.settings.mapValues { (key, value) ->
                    var result = value
                    // global.pin itself is never reset. A key that belongs to no linked group is
                    // checked on its own.
                    if (key != "global.pin" && pinned.matches(remoteDecrypted.settings[key])) {
                        val group = linkedSettingGroups.firstOrNull { key in it } ?: listOf(key)
                        if (group.any { (mergedImport.settings[it]?.version ?: 0L) > 0L }) {
                            result = localImportStamp
                        }
                    }
                    result
                }
                val importStored = localAccountState.storedAccounts
                val localKeys = importStored.accounts.map { it.channelKey }
                val currentKeys = currentStored.accounts.mapTo(LinkedHashSet()) { it.channelKey }
                val mergedOverrides = localSettings.overrides.toMutableMap()
                val mergedFlags = LinkedHashMap<String, FlagState>()
                for ((key, value) in localSettings.flags) {
                    var result = value
                    val importFlag = importFlags[key]
                    if (importFlag != null) {
                        val remoteFlag = remoteFlags[key]
                        // A local flag is replaced by the imported one only when the remote flag's
                        // stamp matches pinned, and either both agree on enabled or the import
                        // turns it on for a key outside the disabled. prefix. For example, local
                        // false with import true keeps the local flag for disabled.x but takes the
                        // import for any other key.
                        if (pinned.matches(remoteFlag?.stamp)) {
                            val enabled = importFlag.enabled
                            if (enabled == value.enabled || enabled && !key.startsWith("disabled.")) {
                                result = importFlag
                            }
                        }
                    }
                    mergedFlags[key] = result
                }
                // mergedEnabled starts as the local channelKeysOf set and is adjusted per key
                // below, using the existing state's set as reference.
                val currentDisabled = channelKeysOf(currentStored)
                val localDisabled = channelKeysOf(importStored)
                val localDisabledOrder = importStored.disabledCombinedProviderIds
                val mergedEnabled = localDisabled.toMutableSet()
                for (key in localKeys) {
                    // For keys the existing state already has, a pinned remote override is reset
                    // to the version 0 stamp. A pinned remote disabled.<key> flag makes both
                    // membership and the flag follow the existing state and the import.
                    if (key in currentKeys) {
                        if (pinned.matches(remoteDecrypted.overrides[key])) {
                            mergedOverrides[key] = localImportStamp
                        }
                        val importFlag = "disabled.$key"
                        val remoteFlag = remoteFlags[importFlag]
                        if (pinned.matches(remoteFlag?.stamp)) {
                            // Membership copies the existing state: a key present there is added
                            // and an absent one is removed.
                            if (key in currentDisabled) {
                                mergedEnabled.add(key)
                            } else {
                                mergedEnabled.remove(key)
                            }
                            val importedFlag = importFlags[importFlag]
                            // The imported flag is copied over, and if the import lacks it the
                            // local flag is dropped.
                            if (importedFlag != null) {
                                mergedFlags[importFlag] = importedFlag
                            } else {
                                mergedFlags.remove(importFlag)
                            }
                        }
                    } else {
                        // A key new to the existing state gets a fresh override only when the
                        // import has a pin for it.
                        val entry = mergedImport.pins[key]
                        if (entry != null) {
                            val version = entry.version
                            val existing = mergedOverrides[key]
                            if (existing != null) {
                                val existingVersion = existing.version
                                // Skips the key when the current override is strictly newer by
                                // version, or ties on version with a greater owner. An exact tie
                                // of version and owner is overwritten.
                                if (existingVersion >= version && (existingVersion != version || existing.owner > entry.owner)) {
                                    continue
                                }
                            }
                            // The new version is at least one past the imported version and never
                            // below now or the local timestamp. With version 7, now 5 and local
                            // timestamp 3, it is 8.
                            val nextTimestamp = maxOf(localTimestamp, maxOf(now, version + 1L))
                            mergedOverrides[key] = VersionStamp(nextTimestamp, deviceId)
                        }
                    }
                }
                // Tracked keys cover both existing channel keys and existing group keys, so pins
                // on either can be removed.
                val currentGroupKeys = currentStored.groups.map { groupKey(it) }
                val trackedKeys = currentKeys + currentGroupKeys
                val localAccounts = importStored.accounts
                val nonPlaylistKeys = LinkedHashSet<String>()
                // Each non-playable local account contributes one pairKey per attribute, built
                // from its provider id and the attribute name.
                for (stored in localAccounts.filterNot { it.isPlayable() }) {
                    nonPlaylistKeys.addAll(stored.attributes.map { pairKey(stored.providerId, it.name) })
                }
                // Attribute-only keys are those pair keys that are not also the channel key of a
                // local account. They are kept out of pin removal and handled in the pin merge
                // below.
                val attributeOnlyKeys = nonPlaylistKeys - localAccounts.mapTo(LinkedHashSet()) { it.channelKey }
                // A local pin is dropped when its key is tracked, is not attribute-only, and its
                // stamp matches pinned.
                val removedPins = localPins.filter { (key, stamp) ->
                    key in trackedKeys && key !in attributeOnlyKeys && pinned.matches(stamp)
                }
                val removedKeys = removedPins.keys
                for (key in removedKeys) {
                    // The override is kept while a local account still uses the key.
                    if (key !in localKeys) {
                        mergedOverrides.remove(key)
                    }
                    // For every removed key, the disabled.<key> flag is taken from the import, or
                    // dropped if the import has none.
                    val importFlag = "disabled.$key"
                    val importedFlag = importFlags[importFlag]
                    if (importedFlag != null) {
                        mergedFlags[importFlag] = importedFlag
                    } else {
                        mergedFlags.remove(importFlag)
                    }
                }
                // Hidden items and groups of the existing state, reduced to key sets, decide
                // through filterHidden which local hidden entries survive.
                val mergedHidden = currentAccountStateLocal.hiddenItems.mapTo(HashSet()) { it.itemKey }
                val mergedHiddenGroups = currentAccountStateLocal.hiddenGroups.mapTo(HashSet()) { it.groupKey }
                val disabledOrder = localDisabledOrder ?: emptyList()
                val orderedDisabled = disabledOrder.filter { it in mergedEnabled }
                // Keeps the local disabled order for keys still in mergedEnabled and appends new
                // ones sorted. Order [b, a, c] with set {a, c, d, e} gives [a, c, d, e]. A null
                // local order sorts all keys.
                val mergedDisabledOrder = orderedDisabled + (mergedEnabled - disabledOrder.toSet()).sorted()
                val mergedAccountState = localDecrypted.accountState.copy(
                    storedAccounts = importStored.copy(disabledCombinedProviderIds = mergedDisabledOrder)
                )
                val remainingPins = localPins - removedKeys
                // For an attribute-only tracked key with an imported override, a local pin that is
                // not newer (lower version, or equal version with an owner not greater) is bumped
                // past the imported version, using the same formula as new overrides.
                val mergedPins = remainingPins.mapValues { (key, value) ->
                    var result = value
                    val importOverride = mergedImport.overrides[key]
                    if (key in attributeOnlyKeys && key in trackedKeys && importOverride != null) {
                        val version = importOverride.version
                        val currentVersion = value.version
                        if (currentVersion <= version && (currentVersion != version || value.owner <= importOverride.owner)) {
                            val nextTimestamp = maxOf(localTimestamp, maxOf(now, version + 1L))
                            result = VersionStamp(nextTimestamp, deviceId)
                        }
                    }
                    result
                }
                // Only the disabled order and the settings maps change here. Revision, timestamp
                // and label stay those of localDecrypted.
                fromLocal = localDecrypted.copy(
                    accountState = mergedAccountState,
                    settings = localSettings.copy(
                        settings = mergedSettings,
                        flags = mergedFlags,
                        overrides = mergedOverrides,
                        pins = mergedPins,
                        hiddenItems = filterHidden(localSettings.hiddenItems, pinned, mergedHidden),
                        hiddenGroups = filterHidden(localSettings.hiddenGroups, pinned, mergedHiddenGroups)
                    )
                )
            } else {
                fromLocal = localDecrypted
            }
            // mergeStates combines the prepared local state with the existing one at time now. The
            // rest of this branch only settles the provider order of the result.
            val combined = mergeStates(fromLocal, currentDecrypted, now)
            val localOrder = providerOrderOf(fromLocal.accountState.storedAccounts) ?: emptyList()
            val combinedOrder = combined.accountState.storedAccounts.providerOrderKeys ?: emptyList()
            val currentOrder = currentAccountStateLocal.storedAccounts.providerOrderKeys
            val currentProviderOrder = currentSnapshotLocal.settings["global.providerOrder"]
            val localProviderOrder = fromLocal.settings.settings["global.providerOrder"]
            val previousProviderOrder = currentSnapshot?.settings?.get("global.providerOrder")
            val snapshotLookup = SnapshotOrderLookup(currentSnapshot, 0)
            // The stored order also lists providers of the other format
            val hasForeignEntries = currentOrder != null && currentOrder.any { it.startsWith("m3u-") != isM3u }
            // localOrderNewer holds only when compareStamps ranks the local provider-order stamp
            // above the existing one. currentVsPrevious ranks the existing stamp against the one
            // in currentSnapshot.
            val localOrderNewer = compareStamps(localProviderOrder, currentProviderOrder) > 0
            val currentVsPrevious = compareStamps(currentProviderOrder, previousProviderOrder)
            // The existing order is taken whole only when all of these hold: it lists other-format
            // providers, the local stamp is not newer, and the existing stamp is newer than the
            // previous one (or equal to it for Xtream). Otherwise the local order is the base.
            val useCurrentOrder = hasForeignEntries && !localOrderNewer &&
                (currentVsPrevious > 0 || currentVsPrevious == 0 && !isM3u)
            val baseOrder = if (useCurrentOrder) checkNotNull(currentOrder) else localOrder
            // Going through a mutable set drops repeated keys but keeps first occurrences, because
            // Kotlin's toMutableSet preserves insertion order.
            var orderedKeys = baseOrder.toMutableSet().toList()
            // When the local order is the base but the existing order holds other-format
            // providers, mergeProviderOrder combines the two using a predicate over the local and
            // combined orders.
            if (!useCurrentOrder && hasForeignEntries) {
                orderedKeys = mergeProviderOrder(
                    ProviderOrderPredicate(localOrder, combinedOrder, isM3u, 0),
                    orderedKeys,
                    checkNotNull(currentOrder)
                )
            }
            val ownFormatKeys = orderedKeys.filterTo(LinkedHashSet()) { it.startsWith("m3u-") == isM3u }
            var resultOrder: List<String> = applyOrder(orderedKeys, combinedOrder, ownFormatKeys + combinedOrder)
            if (useCurrentOrder) {
                // If the existing stamp is not newer than the previous one, other-format keys
                // already in the result are reordered to follow the local order.
                if (currentVsPrevious <= 0) {
                    val otherFormatKeys = localOrder.filter { it.startsWith("m3u-") != isM3u && it in resultOrder }
                    resultOrder = applyOrder(resultOrder, otherFormatKeys, otherFormatKeys.toSet())
                }
            } else if (hasForeignEntries) {
                resultOrder = mergeProviderOrder(
                    ProviderOrderPredicate(localOrder, snapshotLookup, isM3u, 1),
                    resultOrder,
                    checkNotNull(currentOrder)
                )
            }
            // The final order is deduplicated again before withProviderOrder stores it on the
            // combined state.
            merged = withProviderOrder(combined, resultOrder.toMutableSet().toList())
        }
        // contentMerged builds on merged, not on the reconciled state below. It feeds only the
        // content signature and the outcome.
        val contentMerged = applyLocalOverrides(retainContent(merged, localDecrypted, allContentIds), localDecrypted, null)
        val hasChannelSnapshot = channelSnapshot != null
        val mergedOrder = merged.accountState.storedAccounts.providerOrderKeys
        var reconciled = merged
        if (mergedOrder != null) {
            // The trim below needs both a channel snapshot and an existing state with a stored
            // provider order.
            val compareCurrent = hasChannelSnapshot && currentDecrypted != null
            val currentOrder = currentDecrypted?.accountState?.storedAccounts?.providerOrderKeys
            val currentStamp = currentDecrypted?.settings?.settings?.get("global.providerOrder")
            val mergedStamp = merged.settings.settings["global.providerOrder"]
            if (compareCurrent && currentOrder != null) {
                // Only when the stored order holds no provider of the other format
                if (currentOrder.none { it.startsWith("m3u-") != isM3u }) {
                    // Stamps compare with null lowest, then by version, and on equal versions by
                    // owner. Merged version 2 against existing version 5 gives -1.
                    val comparison = when {
                        mergedStamp == null && currentStamp == null -> 0
                        mergedStamp == null -> -1
                        currentStamp == null -> 1
                        else -> {
                            val byVersion = mergedStamp.version.compareTo(currentStamp.version)
                            if (byVersion == 0) mergedStamp.owner.compareTo(currentStamp.owner) else byVersion
                        }
                    }
                    // When the merged stamp is not newer, keys of the other format are stripped,
                    // matching the existing order, which has none.
                    if (comparison <= 0) {
                        reconciled = withProviderOrder(merged, mergedOrder.filter { it.startsWith("m3u-") == isM3u })
                    }
                }
            }
        }
        val reconciledAccounts = reconciled.accountState
        val reconciledSettings = reconciled.settings
        // Reconciled accounts and groups that share a key with the existing state take that
        // counterpart's data whenever their own override is not newer than the one in
        // currentImport.
        if (currentDecrypted != null) {
            val currentAccounts = currentDecrypted.accountState
            val currentImport = buildSnapshot(
                accounts = currentAccounts,
                snapshot = currentDecrypted.settings,
                generatedAt = currentDecrypted.timestamp.takeIf { it > 0L } ?: now,
                signature = currentDecrypted.label
            )
            val currentStored = currentAccounts.storedAccounts
            val importOverrides = currentImport.overrides
            // Existing accounts are looked up by channel key. If two share a key, associateBy
            // keeps the last.
            val currentByKey = currentStored.accounts.associateBy { it.channelKey }
            val renamedIds = LinkedHashMap<String, String>()
            val reconciledStored = reconciledAccounts.storedAccounts
            // Ids already in use after the merge, checked so that two accounts never receive the
            // same id.
            val reconciledIds = reconciledStored.accounts.mapTo(HashSet()) { it.id }
            val reconciledGroups = reconciledStored.groups
            val accounts = reconciledStored.accounts.map { stored ->
                var result = stored
                val id = stored.id
                val key = stored.channelKey
                val current = currentByKey[key]
                if (current != null) {
                    val ownStamp = reconciledSettings.overrides[key]
                    val importStamp = importOverrides[key]
                    // Uses the same null-lowest, version-then-owner comparison as the provider
                    // order. A missing own stamp against an imported one gives -1, so the existing
                    // data wins.
                    val comparison = when {
                        ownStamp == null && importStamp == null -> 0
                        ownStamp == null -> -1
                        importStamp == null -> 1
                        else -> {
                            val byVersion = ownStamp.version.compareTo(importStamp.version)
                            if (byVersion == 0) ownStamp.owner.compareTo(importStamp.owner) else byVersion
                        }
                    }
                    if (comparison <= 0) {
                        var targetId: String? = current.id
                        // The existing id is adopted unless another reconciled account already
                        // holds it, in which case the account keeps its own id. Each actual change
                        // is recorded in renamedIds.
                        if (targetId != id && targetId in reconciledIds) {
                            targetId = null
                        }
                        val resolvedId = targetId ?: id
                        if (resolvedId != id) {
                            renamedIds[id] = resolvedId
                        }
                        // groupRules comes only from the reconciled account, and all other
                        // groupData entries come from the existing one. An existing groupRules is
                        // therefore dropped when the local account has none.
                        val groupRules = stored.groupData["groupRules"]
                        var details = stored.details
                        val remoteAttributes = current.attributes
                        val localRules = if (groupRules != null) mapOf("groupRules" to groupRules) else emptyMap()
                        val groupData = fr1((current.groupData - "groupRules") + localRules)
                        // The account keeps its own details, but takes sharedState from the
                        // existing account when both have details.
                        if (details != null) {
                            val currentDetails = current.details
                            if (currentDetails != null) {
                                details = details.copy(sharedState = currentDetails.sharedState)
                            }
                        }
                        // Each own attribute is matched to an existing one by id, or failing that
                        // by trimmed, case-insensitive name. A match supplies its id and display
                        // fields, while unmatched attributes stay unchanged. Existing attributes
                        // with no local counterpart are not added.
                        val attributes = stored.attributes.map { attribute ->
                            var matched = remoteAttributes.firstOrNull { it.id == attribute.id }
                            if (matched == null) {
                                matched = remoteAttributes.firstOrNull {
                                    it.name.trim().equals(attribute.name.trim(), ignoreCase = true)
                                }
                            }
                            if (matched != null) {
                                attribute.copy(
                                    id = matched.id,
                                    sortOrder = matched.sortOrder,
                                    enabled = matched.enabled,
                                    favorite = matched.favorite,
                                    alias = matched.alias,
                                    iconUrl = matched.iconUrl,
                                    epgId = matched.epgId,
                                    groupName = matched.groupName,
                                    options = matched.options
                                )
                            } else {
                                attribute
                            }
                        }
                        // createdAt and updatedAt come from the existing account. The second copy
                        // replaces the existing id with resolvedId, which differs from it only
                        // when that id was taken.
                        result = stored.copy(
                            id = current.id,
                            createdAt = current.createdAt,
                            updatedAt = current.updatedAt,
                            details = details,
                            attributes = attributes,
                            groupData = groupData
                        ).copy(id = resolvedId)
                    }
                }
                result
            }
            val currentGroupsByKey = currentStored.groups.associateBy { groupKey(it) }
            // Groups use the same comparison, but when their own stamp is not newer they are
            // replaced whole by the existing group.
            val groups = reconciledGroups.map { group ->
                var result = group
                val key = groupKey(group)
                val current = currentGroupsByKey[key]
                if (current != null) {
                    val ownStamp = reconciledSettings.overrides[key]
                    val importStamp = importOverrides[key]
                    val comparison = when {
                        ownStamp == null && importStamp == null -> 0
                        ownStamp == null -> -1
                        importStamp == null -> 1
                        else -> {
                            val byVersion = ownStamp.version.compareTo(importStamp.version)
                            if (byVersion == 0) ownStamp.owner.compareTo(importStamp.owner) else byVersion
                        }
                    }
                    if (comparison <= 0) {
                        result = current
                    }
                }
                result
            }
            // Stored accounts are rebuilt only when accounts or groups differ from what
            // reconciliation started with.
            if (accounts != reconciledStored.accounts || groups != reconciledGroups) {
                val stored = reconciledAccounts.storedAccounts
                // Active id, account order, selected ids and account refs are remapped through
                // renamedIds. Ids that were not renamed pass through unchanged.
                val activeId = stored.activeAccountId?.let { renamedIds[it] ?: it }
                val accountOrder = stored.accountOrder.map { renamedIds[it] ?: it }
                // A LinkedHashSet keeps the selected ids in order and drops duplicates that
                // renaming may create.
                val selectedIds = stored.selectedAccountIds.mapTo(LinkedHashSet()) { renamedIds[it] ?: it }
                val updatedStored = stored.copy(
                    activeAccountId = activeId,
                    accounts = accounts,
                    selectedAccountIds = selectedIds,
                    accountOrder = accountOrder,
                    groups = groups
                )
                val refs = reconciledAccounts.accountRefs.map { ref ->
                    val accountId = ref.accountId
                    val renamed = renamedIds[accountId]
                    ref.copy(accountId = if (renamed == null) accountId else renamed)
                }
                reconciled = reconciled.copy(
                    accountState = reconciledAccounts.copy(storedAccounts = updatedStored, accountRefs = refs)
                )
            }
        }
        // reconcileContent takes the reconciled state, the existing state and the content ids, and
        // both payloads are built from its result.
        val finalState = reconcileContent(reconciled, currentDecrypted, allContentIds)
        val finalSettings = finalState.settings
        // The signature's inputs are the filtered local accounts and the content-merged accounts.
        // Neither the reconciled nor the final state is among them.
        val contentSignature = computeSignature(localAccountState, contentMerged.accountState, allContentIds)
        // Only one payload is built. The M3U one keeps only M3U accounts, refs and hidden entries,
        // but includes the full shared items.
        val m3uPayload: M3uSyncPayload? = if (isM3u) {
            val fullAccounts = finalState.accountState
            val m3uAccounts = fullAccounts.filterByFormat(SourceType.M3u)
            // App-wide settings and multiview presets are not part of the playlist payload
            val payloadSettings = finalSettings.settings.filterNot { (key, _) ->
                key.startsWith("global") && SettingScope.fromKey(key) == SettingScope.AppSettings
            }
            val payloadFlags = finalSettings.flags.filterNot { (key, _) -> key.startsWith("multiviewPreset.") }
            M3uSyncPayload(
                1,
                finalState.revision,
                finalState.timestamp,
                finalState.label,
                m3uAccounts.storedAccounts,
                m3uAccounts.accountRefs,
                m3uAccounts.hiddenItems,
                fullAccounts.sharedItems,
                m3uAccounts.hiddenGroups,
                finalSettings.copy(dirty = false, settings = payloadSettings, flags = payloadFlags),
                finalState.extras
            )
        } else {
            null
        }
        val xtreamPayload: XtreamSyncPayload? = if (isM3u) {
            null
        } else {
            val fullAccounts = finalState.accountState
            // After filtering, sharedItems is put back from the full account state. Settings are
            // copied whole with dirty cleared.
            val xtreamAccounts = fullAccounts.filterByFormat(sourceType).copy(sharedItems = fullAccounts.sharedItems)
            XtreamSyncPayload(
                1,
                finalState.revision,
                finalState.timestamp,
                finalState.label,
                xtreamAccounts,
                finalState.settings.copy(dirty = false),
                finalState.extras
            )
        }
        // The serialized payload comes from whichever payload object is non-null. isM3u decides
        // which one exists, so checkNotNull does not fail here.
        val payload = if (m3uPayload != null) {
            iq1.a.c(M3uSyncPayload.serializer(), m3uPayload)
        } else {
            iq1.a.c(XtreamSyncPayload.serializer(), checkNotNull(xtreamPayload))
        }
        // An empty content signature never counts as a change.
        val signatureChanged = contentSignature.length > 0 && contentSignature != signature
        // Without a channel snapshot the payload always counts as changed. Otherwise payloadHash
        // of the new payload is compared with payloadHash of the snapshot.
        val payloadChanged = channelSnapshot == null || payloadHash(payload) != payloadHash(channelSnapshot)
        // The outcome returns both the merge before reconciliation and the final state, together
        // with the transformed inputs.
        return MergeOutcome(
            localDecrypted,
            currentDecrypted,
            merged,
            contentMerged,
            finalState,
            m3uPayload,
            xtreamPayload,
            payload,
            contentSignature,
            signatureChanged,
            payloadChanged
        )
    }
    }
}
