package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import unnamed.MergeOrders.SortOrder;

public abstract class SettingsMerger {
    // Extra version keys that also count for a settings section.
    public static final Map SECTION_KEYS;
    /** SECTION_KEYS under the name DispatchFunction3's merge steps read. */
    public static final Map mapping;

    static {
        Pair2[] pairs = new Pair2[2];
        List continueWatchingKeys = ComposeHelpers.listOf("global|homeContinueWatching");
        pairs[0] = new Pair2("homeContinueWatching", continueWatchingKeys);
        List favoritesFirstKeys = ComposeHelpers.listOf("global.openFavoritesFirst");
        pairs[1] = new Pair2("favoritesFirstSections", favoritesFirstKeys);
        SECTION_KEYS = MapUtils.mapOfPairs(pairs);
        mapping = SECTION_KEYS;
    }

    // Picks the preferred value, falling back to the other one when it is null.
    public static Object pick(boolean preferSecond, Object first, Object second) {
        if (preferSecond) {
            if (second == null) {
                return first;
            }
            return second;
        }
        if (first == null) {
            return second;
        }
        return first;
    }

    public static int compareStamps(VersionStamp localStamp, VersionStamp remoteStamp) {
        if (localStamp == null && remoteStamp == null) {
            return 0;
        }
        if (localStamp == null) {
            return -1;
        }
        if (remoteStamp == null) {
            return 1;
        }
        int valueDiff = Objects2.compare(localStamp.value, remoteStamp.value);
        if (valueDiff != 0) {
            return valueDiff;
        }
        return localStamp.tag.compareTo(remoteStamp.tag);
    }

    // Newest stamp among the section's global key and its extra keys.
    public static VersionStamp sectionStamp(MediaState state, String section) {
        List keys = ComposeHelpers.listOf("global.".concat(section));
        List aliases = (List) SECTION_KEYS.get(section);
        ArrayList allKeys = CollectionUtils.plus(keys, aliases == null ? EmptyItemList.INSTANCE : aliases);
        ArrayList stamps = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(allKeys, 10));
        int size = allKeys.size();
        int index = 0;
        while (index < size) {
            Object item = allKeys.get(index);
            index++;
            String versionKey = (String) item;
            stamps.add((VersionStamp) state.versions.get(versionKey));
        }
        Iterator iterator = stamps.iterator();
        if (!iterator.hasNext()) {
            throw new UnsupportedOperationException("Empty collection can't be reduced.");
        }
        Object newest = iterator.next();
        while (iterator.hasNext()) {
            VersionStamp stamp = (VersionStamp) iterator.next();
            newest = newer((VersionStamp) newest, stamp);
        }
        return (VersionStamp) newest;
    }

    public static VersionStamp newer(VersionStamp first, VersionStamp second) {
        if (compareStamps(first, second) >= 0) {
            return first;
        }
        return second;
    }

    /** Orders two version stamps as compareStamps does: by version, then by stamp time. */
    public static Integer merge(MediaItem first, MediaItem second) {
        int byVersion = Long.compare(first.version, second.version);
        return byVersion != 0 ? byVersion : first.stampedAt.compareTo(second.stampedAt);
    }

    public static MergeResult2 merge(MergeResult2 local, MergeResult2 remote, long now) {
        String localDevice = local.deviceId;
        String remoteDevice = remote.deviceId;
        long remoteUpdated = remote.updatedAt;
        BackupPayloadV1 remoteAccount = remote.payload;
        BackupPayloadV1 localAccount = local.payload;
        MediaState localMedia = local.mediaState;
        long localUpdated = local.updatedAt;
        Long validLocalUpdated = localUpdated;
        if (localUpdated <= 0L) {
            validLocalUpdated = null;
        }
        MediaState localState = ConfigUtils.withState(localAccount, localMedia,
                validLocalUpdated != null ? validLocalUpdated.longValue() : now, localDevice);
        Map localRemovedAccounts = localState.removedAccounts;
        Map localAccountVersions = localState.accountVersions;
        Map localFlags = localState.flags;
        Map localVersions = localState.versions;
        Map localRemovedItems = localState.removedItems;
        String localDeviceMerged = localState.deviceId;

        MediaState remoteMedia = remote.mediaState;
        Long validRemoteUpdated = remoteUpdated;
        if (remoteUpdated <= 0L) {
            validRemoteUpdated = null;
        }
        long remoteNow;
        if (validRemoteUpdated != null) {
            remoteNow = validRemoteUpdated;
        } else {
            remoteNow = now;
        }
        MediaState remoteState = ConfigUtils.withState(remoteAccount, remoteMedia, remoteNow, remoteDevice);
        String remoteDeviceMerged = remoteState.deviceId;
        Map remoteAccountVersions = remoteState.accountVersions;
        Map remoteFlags = remoteState.flags;
        Map remoteVersions = remoteState.versions;
        Map remoteRemovedItems = remoteState.removedItems;
        Map remoteRemovedAccounts = remoteState.removedAccounts;

        long importedAt = localMedia.importedAt;
        Long validImportedAt = importedAt;
        if (importedAt <= 0L) {
            validImportedAt = null;
        }
        long localReference = validImportedAt != null ? validImportedAt.longValue() : localUpdated;
        boolean remoteNewer = compareStamps(
                new VersionStamp(remoteUpdated, remoteDevice),
                new VersionStamp(localReference, localDevice)
        ) > 0;

        LinkedHashMap mergedVersions = mergeStamps(localVersions, remoteVersions);
        Iterable flagKeys = SetUtils.union(localFlags.keySet(), (Iterable) remoteFlags.keySet());
        int flagCapacity = MapUtils.initialCapacity(CollectionUtils2.collectionSizeOrDefault(flagKeys, 10));
        Map mergedFlags = new LinkedHashMap<>(flagCapacity < 16 ? 16 : flagCapacity);
        for (Object item : flagKeys) {
            String flagKey = (String) item;
            ChannelFlag localFlag = (ChannelFlag) localFlags.get(flagKey);
            ChannelFlag remoteFlag = (ChannelFlag) remoteFlags.get(flagKey);
            if (localFlag != null && (remoteFlag == null || !isNewer(localFlag.stamp, remoteFlag.stamp))) {
                remoteFlag = localFlag;
            }
            mergedFlags.put(item, remoteFlag);
        }
        MediaState mergedState = MediaState.copy(localState, true, false, null, 0L, 0L, null, null,
                mergedVersions, mergedFlags,
                mergeStamps(localAccountVersions, remoteAccountVersions),
                mergeStamps(localRemovedAccounts, remoteRemovedAccounts),
                mergeStamps(localRemovedItems, remoteRemovedItems),
                mergeStamps(localState.removedRecordings, remoteState.removedRecordings),
                mergeStamps(localState.removedRecords, remoteState.removedRecords),
                DefaultExtras.mergeFlag(localState.extras, remoteState.extras, remoteNewer), 253);
        Map mergedFlagMap = mergedState.flags;

        StoredAccounts localList = localAccount.accountList;
        long localExportedAt = localAccount.exportedAt;
        Iterable localEntries = localList.accounts;
        int localCapacity = MapUtils.initialCapacity(CollectionUtils2.collectionSizeOrDefault(localEntries, 10));
        LinkedHashMap localEntryMap = new LinkedHashMap<>(localCapacity < 16 ? 16 : localCapacity);
        for (Object entry : localEntries) {
            localEntryMap.put(AccountUtils.accountKey((ChannelEntry) entry), entry);
        }
        StoredAccounts remoteList = remoteAccount.accountList;
        long remoteExportedAt = remoteAccount.exportedAt;
        Iterable remoteEntries = remoteList.accounts;
        int remoteCapacity = MapUtils.initialCapacity(CollectionUtils2.collectionSizeOrDefault(remoteEntries, 10));
        LinkedHashMap remoteEntryMap = new LinkedHashMap<>(remoteCapacity < 16 ? 16 : remoteCapacity);
        for (Object entry : remoteEntries) {
            remoteEntryMap.put(AccountUtils.accountKey((ChannelEntry) entry), entry);
        }

        Iterable entryKeys = SetUtils.union(
                SetUtils.union(
                        SetUtils.union(localEntryMap.keySet(), (Iterable) remoteEntryMap.keySet()),
                        (Iterable) localRemovedAccounts.keySet()
                ),
                (Iterable) remoteRemovedAccounts.keySet()
        );
        List emptyList = EmptyItemList.INSTANCE;
        ArrayList mergedEntries = new ArrayList<>();
        for (Object item : entryKeys) {
            String key = (String) item;
            ChannelEntry localEntry = (ChannelEntry) localEntryMap.get(key);
            ChannelEntry remoteEntry = (ChannelEntry) remoteEntryMap.get(key);

            VersionStamp localVersion = (VersionStamp) localAccountVersions.get(key);
            if (localVersion == null && localEntry != null) {
                long lastModified = Math.max(localEntry.lastModified, Math.max(localEntry.lastSeen, localExportedAt));
                localVersion = new VersionStamp(lastModified, localDeviceMerged);
            }
            VersionStamp remoteVersion = (VersionStamp) remoteAccountVersions.get(key);
            if (remoteVersion == null && remoteEntry != null) {
                long lastModified = Math.max(remoteEntry.lastModified, Math.max(remoteEntry.lastSeen, remoteExportedAt));
                remoteVersion = new VersionStamp(lastModified, remoteDeviceMerged);
            }

            VersionStamp localRemoval = (VersionStamp) localRemovedAccounts.get(key);
            VersionStamp remoteRemoval = (VersionStamp) remoteRemovedAccounts.get(key);

            boolean localAlive = localEntry != null && compareStamps(localVersion, localRemoval) > 0;
            boolean remoteAlive = remoteEntry != null && compareStamps(remoteVersion, remoteRemoval) > 0;
            Pair2 localPair = localAlive ? new Pair2(localVersion, localEntry) : null;
            Pair2 remotePair = remoteAlive ? new Pair2(remoteVersion, remoteEntry) : null;

            ArrayList candidates = ArrayUtils.asList(new Pair2[]{localPair, remotePair});
            Pair2 winner = (Pair2) CollectionUtils.minWith(new SortOrder(new MergeFunction2((byte) 6), (byte) 5), candidates);

            ChannelEntry entryResult;
            if (winner == null || compareStamps(newer(localRemoval, remoteRemoval), (VersionStamp) winner.first) > 0) {
                entryResult = null;
            } else {
                entryResult = (ChannelEntry) winner.second;
                BackupExtras baseExtras = entryResult.extras;
                if (entryResult.isPlayable()) {
                    Map emptyMap = Constants.EMPTY_MAP;
                    Map localOverrides = localEntry != null && localEntry.settings != null
                            ? localEntry.settings.groupOverrides : null;
                    if (localOverrides == null) {
                        localOverrides = emptyMap;
                    }
                    Map remoteOverrides = remoteEntry != null && remoteEntry.settings != null
                            ? remoteEntry.settings.groupOverrides : null;
                    if (remoteOverrides == null) {
                        remoteOverrides = emptyMap;
                    }

                    Iterable groupNames = SetUtils.union(localOverrides.keySet(), (Iterable) remoteOverrides.keySet());
                    int groupCapacity = MapUtils.initialCapacity(CollectionUtils2.collectionSizeOrDefault(groupNames, 10));
                    if (groupCapacity < 16) {
                        groupCapacity = 16;
                    }
                    LinkedHashMap mergedOverrides = new LinkedHashMap<>(groupCapacity);
                    for (Object groupItem : groupNames) {
                        String groupName = (String) groupItem;
                        String settingKey = Strings.join("account.", key, ".settings.", "group." + groupName);
                        PlaylistGroupType newType;
                        if (isNewer((VersionStamp) localVersions.get(settingKey), (VersionStamp) remoteVersions.get(settingKey))) {
                            newType = (PlaylistGroupType) remoteOverrides.get(groupName);
                            if (newType == null) {
                                newType = PlaylistGroupType.Automatic;
                            }
                        } else {
                            newType = (PlaylistGroupType) localOverrides.get(groupName);
                            if (newType == null) {
                                newType = (PlaylistGroupType) remoteOverrides.get(groupName);
                                if (newType == null) {
                                    newType = PlaylistGroupType.Automatic;
                                }
                            }
                        }
                        mergedOverrides.put(groupItem, newType);
                    }

                    Map unknownLocal = localEntry != null && localEntry.settings != null
                            ? localEntry.settings.unknownGroupOverrides : null;
                    if (unknownLocal == null) {
                        unknownLocal = emptyMap;
                    }
                    Map unknownRemote = remoteEntry != null && remoteEntry.settings != null
                            ? remoteEntry.settings.unknownGroupOverrides : null;
                    if (unknownRemote == null) {
                        unknownRemote = emptyMap;
                    }
                    ArrayList unknownEntries = new ArrayList<>();
                    for (String groupName : (Iterable<String>) mergedOverrides.keySet()) {
                        String settingKey = Strings.join("account.", key, ".settings.", "group." + groupName);
                        String customName;
                        if (isNewer((VersionStamp) localVersions.get(settingKey), (VersionStamp) remoteVersions.get(settingKey))) {
                            customName = (String) unknownRemote.get(groupName);
                        } else if (localOverrides.containsKey(groupName)) {
                            customName = (String) unknownLocal.get(groupName);
                        } else {
                            customName = (String) unknownRemote.get(groupName);
                        }
                        Pair2 customNamePair = customName != null ? new Pair2(groupName, customName) : null;
                        if (customNamePair != null) {
                            unknownEntries.add(customNamePair);
                        }
                    }
                    Map finalUnknownOverrides = MapUtils.listToMap(unknownEntries);

                    Object rawBaseRules = baseExtras.get("groupRules");
                    GroupRules baseRules = rawBaseRules instanceof GroupRules ? (GroupRules) rawBaseRules : null;
                    ExtraValue rawLocalRules = localEntry != null && localEntry.extras != null
                            ? (ExtraValue) localEntry.extras.get("groupRules") : null;
                    Iterable resultRules = rawLocalRules instanceof GroupRules ? (GroupRules) rawLocalRules : null;
                    ExtraValue rawRemoteRules = remoteEntry != null && remoteEntry.extras != null
                            ? (ExtraValue) remoteEntry.extras.get("groupRules") : null;
                    Iterable remoteRules = rawRemoteRules instanceof GroupRules ? (GroupRules) rawRemoteRules : null;

                    if (resultRules != null && remoteRules != null) {
                        Iterable localRules = resultRules;
                        ArrayList combined = CollectionUtils.plus(
                                CollectionUtils.plus(baseRules == null ? emptyList : baseRules, localRules), remoteRules);
                        ArrayList ruleNames = new ArrayList<>();
                        int combinedSize = combined.size();
                        int ruleIndex = 0;
                        while (ruleIndex < combinedSize) {
                            Object rule = combined.get(ruleIndex);
                            ruleIndex++;
                            String ruleName = GroupKeys.ruleNameOf((ExtraValue) rule);
                            if (ruleName != null) {
                                ruleNames.add(ruleName);
                            }
                        }
                        Iterable uniqueNames = CollectionUtils.toList(CollectionUtils.toSet(ruleNames));
                        ArrayList orderedRules = new ArrayList<>();
                        for (String ruleName : (Iterable<String>) uniqueNames) {
                            String settingKey = Strings.join("account.", key, ".settings.",
                                    "group.group-".concat(KeyNormalizer.normalize(ruleName)));
                            VersionStamp localRuleStamp = (VersionStamp) localVersions.get(settingKey);
                            VersionStamp remoteRuleStamp = (VersionStamp) remoteVersions.get(settingKey);
                            Iterable source = localRuleStamp == null && remoteRuleStamp == null
                                    ? (baseRules == null ? emptyList : baseRules)
                                    : isNewer(localRuleStamp, remoteRuleStamp) ? remoteRules : localRules;
                            ExtraValue match = null;
                            for (Object rule : source) {
                                if (Objects2.areEqual(GroupKeys.ruleNameOf((ExtraValue) rule), ruleName)) {
                                    match = (ExtraValue) rule;
                                    break;
                                }
                            }
                            if (match != null) {
                                orderedRules.add(match);
                            }
                        }
                        resultRules = new GroupRules(orderedRules);
                    } else if (resultRules == null) {
                        resultRules = remoteRules;
                    }

                    MediaChoices localTypedRules = localEntry != null ? GroupKeys.toRules(localEntry) : null;
                    Map localRulesMap = localTypedRules != null ? localTypedRules.choices : null;
                    if (localRulesMap == null) {
                        localRulesMap = emptyMap;
                    }
                    MediaChoices remoteTypedRules = remoteEntry != null ? GroupKeys.toRules(remoteEntry) : null;
                    Map remoteRulesMap = remoteTypedRules != null ? remoteTypedRules.choices : null;
                    if (remoteRulesMap == null) {
                        remoteRulesMap = emptyMap;
                    }
                    Map mergedChoices = mergeByKey(localState, remoteState, localRulesMap, remoteRulesMap,
                            new ErrorMessage(key, (byte) 5), "automatic", false);

                    Map localEntryChoices = localEntry != null && localEntry.settings != null
                            ? localEntry.settings.entryChoices : null;
                    if (localEntryChoices == null) {
                        localEntryChoices = emptyMap;
                    }
                    Map remoteEntryChoices = remoteEntry != null && remoteEntry.settings != null
                            ? remoteEntry.settings.entryChoices : null;
                    if (remoteEntryChoices == null) {
                        remoteEntryChoices = emptyMap;
                    }
                    Map mergedEntryChoices = mergeByKey(localState, remoteState, localEntryChoices, remoteEntryChoices,
                            new ErrorMessage(key, (byte) 6), null, true);

                    M3uConfiguration baseSettings = entryResult.settings;
                    if (baseSettings == null) {
                        ErrorUtils.illegalState("Required value was null.");
                        return null;
                    }
                    M3uConfiguration updatedSettings = GroupKeys.convertKinds(M3uConfiguration.copy(
                            baseSettings, null, null, mergedOverrides,
                            mergedChoices, mergedEntryChoices, null, finalUnknownOverrides, 71
                    ));

                    if (resultRules != null) {
                        Map extrasMap;
                        if (baseExtras.isEmpty()) {
                            extrasMap = Collections.singletonMap("groupRules", resultRules);
                        } else {
                            LinkedHashMap mutableMap = new LinkedHashMap<>(baseExtras);
                            extrasMap = mutableMap;
                            mutableMap.put("groupRules", resultRules);
                        }
                        baseExtras = new BackupExtras(extrasMap);
                    }
                    entryResult = ChannelEntry.copy(entryResult, null, null, null, null, null,
                            0L, 0L, updatedSettings, null, baseExtras, 767);
                }
            }
            if (entryResult != null) {
                mergedEntries.add(entryResult);
            }
        }

        HashSet seenKeys = new HashSet<>();
        ArrayList uniqueEntries = new ArrayList<>();
        int mergedSize = mergedEntries.size();
        int mergedIndex = 0;
        while (mergedIndex < mergedSize) {
            Object element = mergedEntries.get(mergedIndex);
            mergedIndex++;
            if (seenKeys.add(AccountUtils.accountKey((ChannelEntry) element))) {
                uniqueEntries.add(element);
            }
        }
        List finalEntryList = CollectionUtils.sortedWith(uniqueEntries, new ByteMapper2((byte) 11));

        Iterable localAccountItems = localList.accounts;
        int byIdCapacity = MapUtils.initialCapacity(CollectionUtils2.collectionSizeOrDefault(localAccountItems, 10));
        LinkedHashMap accountsById = new LinkedHashMap<>(byIdCapacity < 16 ? 16 : byIdCapacity);
        for (Object entry : localAccountItems) {
            accountsById.put(((ChannelEntry) entry).key, entry);
        }
        int idsCapacity = MapUtils.initialCapacity(CollectionUtils2.collectionSizeOrDefault(finalEntryList, 10));
        LinkedHashMap idsByAccountKey = new LinkedHashMap<>(idsCapacity < 16 ? 16 : idsCapacity);
        for (ChannelEntry entry : (List<ChannelEntry>) finalEntryList) {
            idsByAccountKey.put(AccountUtils.accountKey(entry), entry.key);
        }

        List localProviderIds = ConfigUtils.providerIdsOf(localList);
        List remoteProviderIds = ConfigUtils.providerIdsOf(remoteList);
        List chosenOrder = (List) pick(
                isNewer((VersionStamp) localVersions.get("global.providerOrder"), (VersionStamp) remoteVersions.get("global.providerOrder")),
                localProviderIds,
                remoteProviderIds
        );
        List baseOrder = chosenOrder == null ? emptyList : chosenOrder;
        List otherOrder = localProviderIds;
        if (chosenOrder != remoteProviderIds) {
            otherOrder = remoteProviderIds;
        }
        // Providers missing from the chosen order are inserted after their nearest known predecessor.
        ArrayList mutableOrderList = new ArrayList<>(baseOrder);
        int orderIndex = 0;
        for (Object item : otherOrder == null ? emptyList : otherOrder) {
            int nextIndex = orderIndex + 1;
            if (orderIndex < 0) {
                ComposeHelpers.throwIndexOverflow();
                throw null;
            }
            String providerId = (String) item;
            if (!mutableOrderList.contains(providerId)) {
                List sublist = (otherOrder == null ? emptyList : otherOrder).subList(0, orderIndex);
                ListIterator reverseIter = sublist.listIterator(sublist.size());
                Object previous;
                do {
                    if (!reverseIter.hasPrevious()) {
                        previous = null;
                        break;
                    }
                    previous = reverseIter.previous();
                } while (!mutableOrderList.contains((String) previous));
                String precedingProvider = (String) previous;
                mutableOrderList.add(precedingProvider == null ? 0 : mutableOrderList.indexOf(precedingProvider) + 1, providerId);
            }
            orderIndex = nextIndex;
        }

        Set mergedEnabledNames = mergeFlagSets("", ConfigUtils.namesOf(localList), localState,
                ConfigUtils.namesOf(remoteList), remoteState, new MergeFunction2((byte) 7));
        Set knownAccountKeys = idsByAccountKey.keySet();

        Iterable localRaw = localList.rawAccounts;
        int localRawCapacity = MapUtils.initialCapacity(CollectionUtils2.collectionSizeOrDefault(localRaw, 10));
        LinkedHashMap localRawMap = new LinkedHashMap<>(localRawCapacity < 16 ? 16 : localRawCapacity);
        for (Object element : localRaw) {
            localRawMap.put(GroupKeys.extraKeyOf((BackupExtras) element), element);
        }
        Iterable remoteRaw = remoteList.rawAccounts;
        int remoteRawCapacity = MapUtils.initialCapacity(CollectionUtils2.collectionSizeOrDefault(remoteRaw, 10));
        LinkedHashMap remoteRawMap = new LinkedHashMap<>(remoteRawCapacity < 16 ? 16 : remoteRawCapacity);
        for (Object element : remoteRaw) {
            remoteRawMap.put(GroupKeys.extraKeyOf((BackupExtras) element), element);
        }
        Iterable rawKeys = SetUtils.union(localRawMap.keySet(), (Iterable) remoteRawMap.keySet());
        ArrayList orphanKeys = new ArrayList<>();
        for (Object item : rawKeys) {
            if (!knownAccountKeys.contains((String) item)) {
                orphanKeys.add(item);
            }
        }
        ArrayList keptRawAccounts = new ArrayList<>();
        int orphanSize = orphanKeys.size();
        int orphanIndex = 0;
        while (orphanIndex < orphanSize) {
            Object item = orphanKeys.get(orphanIndex);
            orphanIndex++;
            String scopeId = (String) item;
            BackupExtras localExtra = (BackupExtras) localRawMap.get(scopeId);
            Pair2 localMapped;
            if (localExtra != null) {
                VersionStamp stamp = (VersionStamp) localAccountVersions.get(scopeId);
                if (stamp == null) {
                    stamp = new VersionStamp(localExportedAt, localDeviceMerged);
                }
                localMapped = new Pair2(stamp, localExtra);
            } else {
                localMapped = null;
            }
            BackupExtras remoteExtra = (BackupExtras) remoteRawMap.get(scopeId);
            Pair2 remoteMapped;
            if (remoteExtra != null) {
                VersionStamp stamp = (VersionStamp) remoteAccountVersions.get(scopeId);
                if (stamp == null) {
                    stamp = new VersionStamp(remoteExportedAt, remoteDeviceMerged);
                }
                remoteMapped = new Pair2(stamp, remoteExtra);
            } else {
                remoteMapped = null;
            }
            ArrayList mappedList = ArrayUtils.asList(new Pair2[]{localMapped, remoteMapped});
            Pair2 newestPair = (Pair2) CollectionUtils.maxWith(new SortOrder(new MergeFunction2((byte) 5), (byte) 3), mappedList);
            VersionStamp resolvedRemoval = newer((VersionStamp) localRemovedAccounts.get(scopeId),
                    (VersionStamp) remoteRemovedAccounts.get(scopeId));
            Object candidate = newestPair.second;
            if (compareStamps(resolvedRemoval, (VersionStamp) newestPair.first) > 0) {
                candidate = null;
            }
            BackupExtras keptExtra = (BackupExtras) candidate;
            if (keptExtra != null) {
                keptRawAccounts.add(keptExtra);
            }
        }

        Set activeKeys = idsByAccountKey.keySet();
        ArrayList keptRawKeys = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(keptRawAccounts, 10));
        int keptSize = keptRawAccounts.size();
        int keptIndex = 0;
        while (keptIndex < keptSize) {
            Object element = keptRawAccounts.get(keptIndex);
            keptIndex++;
            keptRawKeys.add(GroupKeys.extraKeyOf((BackupExtras) element));
        }
        LinkedHashSet allAccountKeys = SetUtils.union(activeKeys, keptRawKeys);

        String activeAccountKey = localList.activeAccountId;
        String resolvedActiveId;
        if (activeAccountKey != null) {
            ChannelEntry activeEntry = (ChannelEntry) accountsById.get(activeAccountKey);
            resolvedActiveId = activeEntry != null ? (String) idsByAccountKey.get(AccountUtils.accountKey(activeEntry)) : null;
        } else {
            resolvedActiveId = null;
        }
        ArrayList enabledKeys = new ArrayList<>();
        Iterator keyIterator = allAccountKeys.iterator();
        while (keyIterator.hasNext()) {
            Object candidate = keyIterator.next();
            if (mergedEnabledNames.contains((String) candidate)) {
                enabledKeys.add(candidate);
            }
        }
        ArrayList visibleOrder = new ArrayList<>();
        int orderSize = mutableOrderList.size();
        int visibleIndex = 0;
        while (visibleIndex < orderSize) {
            Object candidate = mutableOrderList.get(visibleIndex);
            visibleIndex++;
            if (allAccountKeys.contains((String) candidate)) {
                visibleOrder.add(candidate);
            }
        }
        StoredAccounts mergedAccounts = GroupKeys.remapIds(StoredAccounts.copy(
                localList, resolvedActiveId, finalEntryList, null, null, enabledKeys,
                CollectionUtils.toList(CollectionUtils.toSet(visibleOrder)),
                DefaultExtras.mergeFlag(localList.extras, remoteList.extras, remoteNewer),
                keptRawAccounts, 25
        ));
        LinkedHashSet activeAccountKeys = GroupKeys.allKeys(mergedAccounts);

        List localPresets = localAccount.multiviewPresets;
        List remotePresets = remoteAccount.multiviewPresets;
        ArrayList localPresetList = VersionUtils.dedupeEntries(localPresets == null ? emptyList : localPresets);
        int localPresetCapacity = MapUtils.initialCapacity(CollectionUtils2.collectionSizeOrDefault(localPresetList, 10));
        LinkedHashMap localPresetMap = new LinkedHashMap<>(localPresetCapacity < 16 ? 16 : localPresetCapacity);
        int localPresetSize = localPresetList.size();
        int localPresetIndex = 0;
        while (localPresetIndex < localPresetSize) {
            Object element = localPresetList.get(localPresetIndex);
            localPresetIndex++;
            localPresetMap.put(((ChannelInfo) element).id, element);
        }
        ArrayList remotePresetList = VersionUtils.dedupeEntries(remotePresets != null ? remotePresets : emptyList);
        int remotePresetCapacity = MapUtils.initialCapacity(CollectionUtils2.collectionSizeOrDefault(remotePresetList, 10));
        LinkedHashMap remotePresetMap = new LinkedHashMap<>(remotePresetCapacity < 16 ? 16 : remotePresetCapacity);
        int remotePresetSize = remotePresetList.size();
        int remotePresetIndex = 0;
        while (remotePresetIndex < remotePresetSize) {
            Object element = remotePresetList.get(remotePresetIndex);
            remotePresetIndex++;
            remotePresetMap.put(((ChannelInfo) element).id, element);
        }

        Iterable presetIds = SetUtils.union(localPresetMap.keySet(), (Iterable) remotePresetMap.keySet());
        ArrayList mergedPresets = new ArrayList<>();
        for (String presetId : (Iterable<String>) presetIds) {
            String prefixedKey = "multiviewPreset.".concat(presetId);
            ChannelFlag localPref = (ChannelFlag) localFlags.get(prefixedKey);
            ChannelFlag remotePref = (ChannelFlag) remoteFlags.get(prefixedKey);
            boolean useRemote;
            if (localPref != null && remotePref != null) {
                VersionStamp remoteStamp = remotePref.stamp;
                VersionStamp localStamp = localPref.stamp;
                int valueCompare = Objects2.compare(remoteStamp.value, localStamp.value);
                if (valueCompare == 0) {
                    valueCompare = remoteStamp.tag.compareTo(localStamp.tag);
                }
                useRemote = valueCompare > 0;
            } else if (remotePref == null && (localPref != null || localPresetMap.get(presetId) != null)) {
                useRemote = false;
            } else {
                useRemote = true;
            }
            if (!useRemote) {
                remotePref = localPref;
            }
            ChannelInfo preset;
            if (remotePref != null && !remotePref.enabled) {
                preset = null;
            } else if (useRemote) {
                preset = (ChannelInfo) remotePresetMap.get(presetId);
                if (preset == null) {
                    preset = (ChannelInfo) localPresetMap.get(presetId);
                }
            } else {
                preset = (ChannelInfo) localPresetMap.get(presetId);
                if (preset == null) {
                    preset = (ChannelInfo) remotePresetMap.get(presetId);
                }
            }
            if (preset != null) {
                mergedPresets.add(preset);
            }
        }

        // Presets with the same name and tags are grouped; all but one of each group get disabled.
        LinkedHashMap grouped = new LinkedHashMap<>();
        int presetCount = mergedPresets.size();
        int presetIndex = 0;
        while (presetIndex < presetCount) {
            Object element = mergedPresets.get(presetIndex);
            presetIndex++;
            ChannelInfo category = (ChannelInfo) element;
            String trimmed = TextUtils2.trimmed(category.name).toString();
            Locale rootLocale = Locale.ROOT;
            String key = HashUtils.joinKey(HashUtils.lowerCase(rootLocale, trimmed, rootLocale), "\0",
                    CollectionUtils.joinToString(category.tags, "\u0001", null, null, new ObserverKey((byte) 10), 30));
            Object bucket = grouped.get(key);
            if (bucket == null) {
                bucket = new ArrayList<>();
                grouped.put(key, bucket);
            }
            ((List) bucket).add(element);
        }
        ArrayList conflicts = new ArrayList<>();
        for (Object group : (Iterable) grouped.values()) {
            if (((List) group).size() > 1) {
                conflicts.add(group);
            }
        }
        ArrayList duplicatePresets = new ArrayList<>();
        int conflictCount = conflicts.size();
        int conflictIndex = 0;
        while (conflictIndex < conflictCount) {
            Object group = conflicts.get(conflictIndex);
            conflictIndex++;
            TypedComparator presetOrder = new TypedComparator((byte) 29);
            ListAppender.addAll(duplicatePresets, CollectionUtils.dropFirst(
                    CollectionUtils.sortedWith((List) group, new ComparatorKey(presetOrder, (byte) 5))));
        }

        int disabledCapacity = MapUtils.initialCapacity(CollectionUtils2.collectionSizeOrDefault(duplicatePresets, 10));
        Map disabledFlags = new LinkedHashMap<>(disabledCapacity < 16 ? 16 : disabledCapacity);
        int duplicateCount = duplicatePresets.size();
        int duplicateIndex = 0;
        while (duplicateIndex < duplicateCount) {
            Object element = duplicatePresets.get(duplicateIndex);
            duplicateIndex++;
            String keyStr = "multiviewPreset.".concat(((ChannelInfo) element).id);
            ChannelFlag existing = (ChannelFlag) mergedFlagMap.get(keyStr);
            VersionStamp existingStamp;
            long entryTime;
            if (existing != null && (existingStamp = existing.stamp) != null) {
                entryTime = existingStamp.value;
            } else {
                entryTime = 0L;
            }
            long time = Math.max(now, entryTime + 1L);
            disabledFlags.put(keyStr, new ChannelFlag(false, new VersionStamp(time, localDeviceMerged)));
        }
        HashSet duplicateIds = new HashSet<>();
        int duplicateIdIndex = 0;
        while (duplicateIdIndex < duplicateCount) {
            Object element = duplicatePresets.get(duplicateIdIndex);
            duplicateIdIndex++;
            duplicateIds.add(((ChannelInfo) element).id);
        }
        ArrayList remainingPresets = new ArrayList<>();
        int remainingIndex = 0;
        while (remainingIndex < presetCount) {
            Object element = mergedPresets.get(remainingIndex);
            remainingIndex++;
            if (!duplicateIds.contains(((ChannelInfo) element).id)) {
                remainingPresets.add(element);
            }
        }
        List sortedPresets = CollectionUtils.sortedWith(remainingPresets, new TypedComparator((byte) 28));
        if (sortedPresets.isEmpty()) {
            sortedPresets = null;
        }

        AppSettings mergedSettings = mergeSettings(localAccount.settings, localState, remoteAccount.settings, remoteState, remoteNewer);
        ArrayList mergedCategories = mergeCategories(local.payload, localState, remote.payload, remoteState, activeAccountKeys, remoteNewer);

        Iterable localItems = localAccount.items;
        int localItemCapacity = MapUtils.initialCapacity(CollectionUtils2.collectionSizeOrDefault(localItems, 10));
        LinkedHashMap localItemMap = new LinkedHashMap<>(localItemCapacity < 16 ? 16 : localItemCapacity);
        for (Object element : localItems) {
            localItemMap.put(((BackupResumeState) element).id, element);
        }
        Iterable remoteItems = remoteAccount.items;
        int remoteItemCapacity = MapUtils.initialCapacity(CollectionUtils2.collectionSizeOrDefault(remoteItems, 10));
        LinkedHashMap remoteItemMap = new LinkedHashMap<>(remoteItemCapacity < 16 ? 16 : remoteItemCapacity);
        for (Object element : remoteItems) {
            remoteItemMap.put(((BackupResumeState) element).id, element);
        }
        Iterable itemIds = SetUtils.union(
                SetUtils.union(
                        SetUtils.union(localItemMap.keySet(), (Iterable) remoteItemMap.keySet()),
                        (Iterable) localRemovedItems.keySet()
                ),
                (Iterable) remoteRemovedItems.keySet()
        );
        ArrayList keptItems = new ArrayList<>();
        for (String itemId : (Iterable<String>) itemIds) {
            BackupResumeState localItem = (BackupResumeState) localItemMap.get(itemId);
            BackupResumeState remoteItem = (BackupResumeState) remoteItemMap.get(itemId);
            VersionStamp localStamp = localItem != null ? new VersionStamp(localItem.updatedAt, localDeviceMerged) : null;
            VersionStamp remoteStamp = remoteItem != null ? new VersionStamp(remoteItem.updatedAt, remoteDeviceMerged) : null;
            ArrayList candidates = ArrayUtils.asList(new Pair2[]{
                    localItem != null ? new Pair2(localStamp, localItem) : null,
                    remoteItem != null ? new Pair2(remoteStamp, remoteItem) : null
            });
            Pair2 winner = (Pair2) CollectionUtils.minWith(new SortOrder(new MergeFunction2((byte) 8), (byte) 6), candidates);
            BackupResumeState keptItem;
            if (winner == null) {
                keptItem = null;
            } else {
                Object winnerValue = winner.second;
                VersionStamp removal = newer((VersionStamp) localRemovedItems.get(itemId), (VersionStamp) remoteRemovedItems.get(itemId));
                VersionStamp winnerStamp = (VersionStamp) winner.first;
                if (removal == null || compareStamps(removal, winnerStamp) < 0) {
                    keptItem = (BackupResumeState) winnerValue;
                    if (activeAccountKeys.contains(keptItem.accountKey)) {
                        ArrayList sources = ArrayUtils.asList(new BackupResumeState[]{localItem, remoteItem});
                        BackupExtras fallbackExtras = null;
                        int sourceCount = sources.size();
                        int sourceIndex = 0;
                        while (sourceIndex < sourceCount) {
                            Object source = sources.get(sourceIndex);
                            sourceIndex++;
                            BackupExtras sourceExtras = ((BackupResumeState) source).extras;
                            if (!sourceExtras.values.isEmpty()) {
                                fallbackExtras = sourceExtras;
                                break;
                            }
                        }
                        if (keptItem.extras.values.isEmpty() && fallbackExtras != null) {
                            keptItem = BackupResumeState.copy(keptItem, null, null, null, 0L, fallbackExtras, 127);
                        }
                    } else {
                        keptItem = null;
                    }
                } else {
                    keptItem = null;
                }
            }
            if (keptItem != null) {
                keptItems.add(keptItem);
            }
        }
        List sortedItems = CollectionUtils.sortedWith(keptItems, new ByteMapper2((byte) 15));
        List mergedRecordings = mergeRecordings(localAccount, localState, remoteAccount, remoteState, activeAccountKeys);

        Iterable localRecords = localAccount.records;
        int localRecordCapacity = MapUtils.initialCapacity(CollectionUtils2.collectionSizeOrDefault(localRecords, 10));
        LinkedHashMap localRecordMap = new LinkedHashMap<>(localRecordCapacity < 16 ? 16 : localRecordCapacity);
        for (Object element : localRecords) {
            localRecordMap.put(((BackupRecordingJob) element).id, element);
        }
        Iterable remoteRecords = remoteAccount.records;
        int remoteRecordCapacity = MapUtils.initialCapacity(CollectionUtils2.collectionSizeOrDefault(remoteRecords, 10));
        LinkedHashMap remoteRecordMap = new LinkedHashMap<>(remoteRecordCapacity < 16 ? 16 : remoteRecordCapacity);
        for (Object element : remoteRecords) {
            remoteRecordMap.put(((BackupRecordingJob) element).id, element);
        }
        Iterable recordIds = SetUtils.union(localRecordMap.keySet(), (Iterable) remoteRecordMap.keySet());
        ArrayList keptRecords = new ArrayList<>();
        for (String recordId : (Iterable<String>) recordIds) {
            BackupRecordingJob localRecord = (BackupRecordingJob) localRecordMap.get(recordId);
            Pair2 localPair = localRecord != null
                    ? new Pair2(new VersionStamp(localRecord.updatedAt, localState.deviceId), localRecord) : null;
            BackupRecordingJob remoteRecord = (BackupRecordingJob) remoteRecordMap.get(recordId);
            Pair2 remotePair = remoteRecord != null
                    ? new Pair2(new VersionStamp(remoteRecord.updatedAt, remoteState.deviceId), remoteRecord) : null;
            ArrayList candidates = ArrayUtils.asList(new Pair2[]{localPair, remotePair});
            Pair2 winner = (Pair2) CollectionUtils.minWith(new SortOrder(new MergeFunction2((byte) 4), (byte) 2), candidates);
            BackupRecordingJob keptRecord;
            if (winner == null) {
                keptRecord = null;
            } else {
                VersionStamp removal = newer((VersionStamp) localState.removedRecords.get(recordId),
                        (VersionStamp) remoteState.removedRecords.get(recordId));
                Object winnerValue = winner.second;
                if (compareStamps(removal, (VersionStamp) winner.first) > 0) {
                    winnerValue = null;
                }
                keptRecord = (BackupRecordingJob) winnerValue;
            }
            if (keptRecord != null) {
                keptRecords.add(keptRecord);
            }
        }
        List sortedRecords = CollectionUtils.sortedWith(keptRecords, new ByteMapper2((byte) 14));

        BackupExtras accountExtras = DefaultExtras.mergeFlag(localAccount.extras, remoteAccount.extras, remoteNewer);
        BackupPayloadV1 mergedAccount = new BackupPayloadV1(0, now, mergedAccounts, mergedSettings, mergedCategories,
                sortedItems, sortedRecords, mergedRecordings, sortedPresets, accountExtras, 1);
        long version = Math.max(local.version, remote.version) + 1L;
        MediaState finalState = ConfigUtils.withState(mergedAccount,
                MediaState.copy(mergedState, true, false, localState.deviceId, now, version, null, null, null,
                        MapUtils.mergeMaps(mergedFlagMap, disabledFlags), null, null, null, null, null, null, 64965),
                now, localDeviceMerged);
        String deviceId = localState.deviceId;
        BackupExtras resultExtras = DefaultExtras.mergeFlag(local.extras, remote.extras, remoteNewer);
        return new MergeResult2(mergedAccount, finalState, version, now, deviceId, resultExtras);
    }

    public static final Object mergeByFlag(
            MediaState localState,
            String localKey,
            MediaState remoteState,
            String remoteKey,
            Object localValue,
            Object remoteValue
    ) {
        VersionStamp localStamp = (VersionStamp) localState.versions.get(
                "account." + localKey + ".settings." + remoteKey
        );
        VersionStamp remoteStamp = (VersionStamp) remoteState.versions.get(
                "account." + localKey + ".settings." + remoteKey
        );
        return isNewer(localStamp, remoteStamp) ? remoteValue : localValue;
    }

    public static final List pinnedOrder(
            String key,
            MediaState localState,
            MediaState remoteState,
            CategoryPinKind section,
            List localValue,
            List remoteValue
    ) {
        String name = section.name().toLowerCase(Locale.ROOT);
        String flagKey = Strings.join("account.", key, ".", "pinnedOrder." + name);
        VersionStamp localStamp = (VersionStamp) localState.versions.get(flagKey);
        VersionStamp remoteStamp = (VersionStamp) remoteState.versions.get(flagKey);
        return (List) pick(
                isNewer(localStamp, remoteStamp),
                localValue,
                remoteValue
        );
    }

    public static ArrayList mergeCategories(
            BackupPayloadV1 localAccount,
            MediaState localState,
            BackupPayloadV1 remoteAccount,
            MediaState remoteState,
            LinkedHashSet accountKeys,
            boolean remoteNewer
    ) {
        Iterable localEntries = localAccount.categories;
        int localCapacity = MapUtils.initialCapacity(CollectionUtils2.collectionSizeOrDefault(localEntries, 10));
        LinkedHashMap localByKey = new LinkedHashMap<>(localCapacity < 16 ? 16 : localCapacity);
        for (Object element : localEntries) {
            localByKey.put(((CategoryEntry) element).accountKey, element);
        }
        Iterable remoteEntries = remoteAccount.categories;
        int remoteCapacity = MapUtils.initialCapacity(CollectionUtils2.collectionSizeOrDefault(remoteEntries, 10));
        LinkedHashMap remoteByKey = new LinkedHashMap<>(remoteCapacity < 16 ? 16 : remoteCapacity);
        for (Object element : remoteEntries) {
            remoteByKey.put(((CategoryEntry) element).accountKey, element);
        }

        ArrayList mergedCategories = new ArrayList<>();
        for (String key : (LinkedHashSet<String>) accountKeys) {
            CategoryEntry localEntry = (CategoryEntry) localByKey.get(key);
            CategoryEntry remoteEntry = (CategoryEntry) remoteByKey.get(key);
            CategoryEntry result;
            if (localEntry == null) {
                result = remoteEntry;
            } else if (remoteEntry == null) {
                result = localEntry;
            } else {
                RecordingSettings localRecording = localEntry.recording;
                BackupFavorites localFavorites = localEntry.favorites;
                PlaybackSettings localPlayback = localEntry.playback;
                ShowDetails localSettings = localEntry.accountSettings;
                RecordingSettings remoteRecording = remoteEntry.recording;
                BackupFavorites remoteFavorites = remoteEntry.favorites;
                PlaybackSettings remotePlayback = remoteEntry.playback;
                ShowDetails remoteSettings = remoteEntry.accountSettings;
                String id = localEntry.id;

                int epgShiftHours = ((Number) mergeByFlag(localState, key, remoteState, "epgShiftHours",
                        localSettings.epgShiftHours, remoteSettings.epgShiftHours)).intValue();
                String streamUserAgent = (String) mergeByFlag(localState, key, remoteState, "streamUserAgent",
                        localSettings.streamUserAgent, remoteSettings.streamUserAgent);
                String tmdbLanguage = ((TmdbLanguage) pick(isNewer(
                                (VersionStamp) localState.versions.get(SettingKeys.accountSetting(key, "tmdbLanguage")),
                                (VersionStamp) remoteState.versions.get(SettingKeys.accountSetting(key, "tmdbLanguage"))),
                        localSettings.tmdbLanguage, remoteSettings.tmdbLanguage)).name();

                SettingKeys keys = SettingKeys.INSTANCE;
                ThreeArgKeyReference hiddenLiveKey = new ThreeArgKeyReference(3, keys, SettingKeys.class, "hidden",
                        "hidden(Ljava/lang/String;Lco/il/evmemex/tmiptv/settings/HiddenCategoryKind;Ljava/lang/String;)Ljava/lang/String;",
                        0, (byte) 12);
                LinkedHashSet hiddenLive = mergeKindFlags(key, HiddenCategoryKind.Live, localSettings.hiddenLive, localState,
                        remoteSettings.hiddenLive, remoteState, hiddenLiveKey);
                ThreeArgKeyReference hiddenMoviesKey = new ThreeArgKeyReference(3, keys, SettingKeys.class, "hidden",
                        "hidden(Ljava/lang/String;Lco/il/evmemex/tmiptv/settings/HiddenCategoryKind;Ljava/lang/String;)Ljava/lang/String;",
                        0, (byte) 13);
                LinkedHashSet hiddenMovies = mergeKindFlags(key, HiddenCategoryKind.Movies, localSettings.hiddenMovies, localState,
                        remoteSettings.hiddenMovies, remoteState, hiddenMoviesKey);
                ThreeArgKeyReference hiddenSeriesKey = new ThreeArgKeyReference(3, keys, SettingKeys.class, "hidden",
                        "hidden(Ljava/lang/String;Lco/il/evmemex/tmiptv/settings/HiddenCategoryKind;Ljava/lang/String;)Ljava/lang/String;",
                        0, (byte) 14);
                LinkedHashSet hiddenSeries = mergeKindFlags(key, HiddenCategoryKind.Series, localSettings.hiddenSeries, localState,
                        remoteSettings.hiddenSeries, remoteState, hiddenSeriesKey);
                ThreeArgKeyReference pinnedLiveKey = new ThreeArgKeyReference(3, keys, SettingKeys.class, "pinned",
                        "pinned(Ljava/lang/String;Lco/il/evmemex/tmiptv/settings/CategoryPinKind;Ljava/lang/String;)Ljava/lang/String;",
                        0, (byte) 15);
                CategoryPinKind liveKind = CategoryPinKind.Live;
                LinkedHashSet pinnedLive = mergeKindFlags(key, liveKind, localSettings.pinnedLive, localState,
                        remoteSettings.pinnedLive, remoteState, pinnedLiveKey);
                ThreeArgKeyReference pinnedMoviesKey = new ThreeArgKeyReference(3, keys, SettingKeys.class, "pinned",
                        "pinned(Ljava/lang/String;Lco/il/evmemex/tmiptv/settings/CategoryPinKind;Ljava/lang/String;)Ljava/lang/String;",
                        0, (byte) 16);
                CategoryPinKind moviesKind = CategoryPinKind.Movies;
                LinkedHashSet pinnedMovies = mergeKindFlags(key, moviesKind, localSettings.pinnedMovies, localState,
                        remoteSettings.pinnedMovies, remoteState, pinnedMoviesKey);
                ThreeArgKeyReference pinnedSeriesKey = new ThreeArgKeyReference(3, keys, SettingKeys.class, "pinned",
                        "pinned(Ljava/lang/String;Lco/il/evmemex/tmiptv/settings/CategoryPinKind;Ljava/lang/String;)Ljava/lang/String;",
                        0, (byte) 17);
                CategoryPinKind seriesKind = CategoryPinKind.Series;
                LinkedHashSet pinnedSeries = mergeKindFlags(key, seriesKind, localSettings.pinnedSeries, localState,
                        remoteSettings.pinnedSeries, remoteState, pinnedSeriesKey);
                ThreeArgKeyReference pinnedCatchupKey = new ThreeArgKeyReference(3, keys, SettingKeys.class, "pinned",
                        "pinned(Ljava/lang/String;Lco/il/evmemex/tmiptv/settings/CategoryPinKind;Ljava/lang/String;)Ljava/lang/String;",
                        0, (byte) 18);
                CategoryPinKind catchupKind = CategoryPinKind.Catchup;
                LinkedHashSet pinnedCatchup = mergeKindFlags(key, catchupKind, localSettings.pinnedCatchup, localState,
                        remoteSettings.pinnedCatchup, remoteState, pinnedCatchupKey);

                Set localHiddenCatchup = localSettings.hiddenCatchup;
                Set remoteHiddenCatchup = remoteSettings.hiddenCatchup;
                TwoArgKeyReference hiddenCatchupKey = new TwoArgKeyReference(2, keys, SettingKeys.class, "hiddenCatchup",
                        "hiddenCatchup(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;", 0, (byte) 26);
                LinkedHashSet hiddenCatchup;
                if (localHiddenCatchup == null && remoteHiddenCatchup == null) {
                    hiddenCatchup = null;
                } else {
                    // A missing side is treated as equal to the other side.
                    Set emptySet = EmptyItemSet.INSTANCE;
                    Set localSide = localHiddenCatchup;
                    if (localSide == null) {
                        localSide = remoteHiddenCatchup == null ? emptySet : remoteHiddenCatchup;
                    }
                    Set remoteSide;
                    if (remoteHiddenCatchup == null) {
                        remoteSide = localHiddenCatchup != null ? localHiddenCatchup : emptySet;
                    } else {
                        remoteSide = remoteHiddenCatchup;
                    }
                    hiddenCatchup = mergeFlagSets(key, localSide, localState, remoteSide, remoteState, hiddenCatchupKey);
                }

                List pinnedOrderLive = pinnedOrder(key, localState, remoteState, liveKind,
                        localSettings.pinnedOrderLive, remoteSettings.pinnedOrderLive);
                List pinnedOrderMovies = pinnedOrder(key, localState, remoteState, moviesKind,
                        localSettings.pinnedOrderMovies, remoteSettings.pinnedOrderMovies);
                List pinnedOrderSeries = pinnedOrder(key, localState, remoteState, seriesKind,
                        localSettings.pinnedOrderSeries, remoteSettings.pinnedOrderSeries);
                List pinnedOrderCatchup = pinnedOrder(key, localState, remoteState, catchupKind,
                        localSettings.pinnedOrderCatchup, remoteSettings.pinnedOrderCatchup);
                ShowDetails mergedAccountSettings = ShowDetails.copy(
                        new ShowDetails(epgShiftHours, streamUserAgent, tmdbLanguage, hiddenLive, hiddenMovies,
                                hiddenSeries, pinnedLive, pinnedMovies, pinnedSeries, pinnedCatchup, hiddenCatchup,
                                pinnedOrderLive, pinnedOrderMovies, pinnedOrderSeries, pinnedOrderCatchup, 32768),
                        0, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        DefaultExtras.mergeFlag(localSettings.extras, remoteSettings.extras, remoteNewer), 32767);

                String liveFormat = (String) pickPlayback(localState, key, remoteState, "liveFormat",
                        localPlayback.liveFormat, remotePlayback.liveFormat);
                String bufferPreference = (String) pickPlayback(localState, key, remoteState, "bufferPreference",
                        localPlayback.bufferPreference, remotePlayback.bufferPreference);
                PlaybackSettings mergedPlayback = PlaybackSettings.withExtras(
                        new PlaybackSettings(liveFormat, bufferPreference),
                        DefaultExtras.mergeFlag(localPlayback.extras, remotePlayback.extras, remoteNewer));

                LinkedHashSet liveFavorites = mergeFlagSets(key, localFavorites.liveFavorites, localState,
                        remoteFavorites.liveFavorites, remoteState,
                        new TwoArgKeyReference(2, keys, SettingKeys.class, "liveFavorite",
                                "liveFavorite(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;", 0, (byte) 27));
                ThreeArgKeyReference movieFavoriteKey = new ThreeArgKeyReference(3, keys, SettingKeys.class, "mediaFavorite",
                        "mediaFavorite(Ljava/lang/String;Lco/il/evmemex/tmiptv/media/MediaType;Ljava/lang/String;)Ljava/lang/String;",
                        0, (byte) 19);
                LinkedHashSet movieFavorites = mergeKindFlags(key, MediaType.Movies, localFavorites.movieFavorites, localState,
                        remoteFavorites.movieFavorites, remoteState, movieFavoriteKey);
                ThreeArgKeyReference seriesFavoriteKey = new ThreeArgKeyReference(3, keys, SettingKeys.class, "mediaFavorite",
                        "mediaFavorite(Ljava/lang/String;Lco/il/evmemex/tmiptv/media/MediaType;Ljava/lang/String;)Ljava/lang/String;",
                        0, (byte) 20);
                LinkedHashSet seriesFavorites = mergeKindFlags(key, MediaType.Series, localFavorites.seriesFavorites, localState,
                        remoteFavorites.seriesFavorites, remoteState, seriesFavoriteKey);
                ArrayList liveOrder = mergeFavorites(key, localState, remoteState, remoteFavorites, localFavorites,
                        SourceType.Live, liveFavorites);
                ArrayList movieOrder = mergeFavorites(key, localState, remoteState, remoteFavorites, localFavorites,
                        SourceType.Movies, movieFavorites);
                ArrayList seriesOrder = mergeFavorites(key, localState, remoteState, remoteFavorites, localFavorites,
                        SourceType.Series, seriesFavorites);
                BackupFavorites mergedFavorites = BackupFavorites.copy(
                        new BackupFavorites(liveFavorites, movieFavorites, seriesFavorites, liveOrder, movieOrder, seriesOrder, 64),
                        null, null, null, null, null, null,
                        DefaultExtras.mergeFlag(localFavorites.extras, remoteFavorites.extras, remoteNewer), 63);

                int prePaddingMins = ((Number) pickRecording(localState, key, remoteState, "prePaddingMins",
                        localRecording.prePaddingMins, remoteRecording.prePaddingMins)).intValue();
                int postPaddingMins = ((Number) pickRecording(localState, key, remoteState, "postPaddingMins",
                        localRecording.postPaddingMins, remoteRecording.postPaddingMins)).intValue();
                int maxStreamSlots = ((Number) pickRecording(localState, key, remoteState, "maxStreamSlots",
                        localRecording.maxStreamSlots, remoteRecording.maxStreamSlots)).intValue();
                RecordingSettings mergedRecording = RecordingSettings.withExtras(
                        new RecordingSettings(prePaddingMins, postPaddingMins, maxStreamSlots),
                        DefaultExtras.mergeFlag(localRecording.extras, remoteRecording.extras, remoteNewer));

                // History keeps one entry per key, newest first, at most 100.
                ArrayList combinedHistory = CollectionUtils.plus(localEntry.history, remoteEntry.history);
                ListSequence historySequence = new ListSequence(combinedHistory, (byte) 1);
                ItemPredicate historyFilter = new ItemPredicate((byte) 13);
                FilteringSequence filteredHistory = new FilteringSequence(historySequence, true, historyFilter);
                LinkedHashMap historyByKey = new LinkedHashMap<>();
                FilteringIterator historyIterator = new FilteringIterator(filteredHistory);
                while (historyIterator.hasNext()) {
                    Object historyItem = historyIterator.next();
                    String historyKey = ((BackupRecentChannel) historyItem).key;
                    Object bucket = historyByKey.get(historyKey);
                    if (bucket == null) {
                        bucket = new ArrayList<>();
                        historyByKey.put(historyKey, bucket);
                    }
                    ((List) bucket).add(historyItem);
                }
                ArrayList latestHistory = new ArrayList<>();
                for (Map.Entry entry : (Set<Map.Entry>) historyByKey.entrySet()) {
                    List bucket = (List) entry.getValue();
                    ByteMapper2 historyOrder = new ByteMapper2((byte) 13);
                    BackupRecentChannel latest = (BackupRecentChannel) CollectionUtils.minWith(new ComparatorKey(historyOrder, (byte) 7), bucket);
                    if (latest != null) {
                        latestHistory.add(latest);
                    }
                }
                List history = CollectionUtils.take(CollectionUtils.sortedWith(latestHistory, new ByteMapper2((byte) 12)), 100);
                BackupExtras extras = DefaultExtras.mergeFlag(localEntry.extras, remoteEntry.extras, remoteNewer);
                result = new CategoryEntry(id, key, mergedAccountSettings, mergedPlayback, mergedFavorites,
                        mergedRecording, history, extras);
            }
            if (result != null) {
                mergedCategories.add(result);
            }
        }
        return mergedCategories;
    }

    public static final Map mergeByKey(
            MediaState localState,
            MediaState remoteState,
            Map localValues,
            Map remoteValues,
            KeyFunction keyBuilder,
            String fallback,
            boolean allowExisting
    ) {
        Iterable keys = SetUtils.union(localValues.keySet(), (Iterable) remoteValues.keySet());
        ArrayList winners = new ArrayList();

        for (Object item : keys) {
            String key = (String) item;
            VersionStamp localStamp = (VersionStamp) localState.versions.get(keyBuilder.apply(key));
            VersionStamp remoteStamp = (VersionStamp) remoteState.versions.get(keyBuilder.apply(key));
            boolean isNewer = isNewer(localStamp, remoteStamp);
            Object value;

            if (allowExisting) {
                // An explicit stamp keeps the chosen side's value, even when it is absent.
                VersionStamp stampToCheck = isNewer ? remoteStamp : localStamp;
                if (stampToCheck != null) {
                    value = isNewer ? remoteValues.get(key) : localValues.get(key);
                } else {
                    if (isNewer) {
                        value = remoteValues.get(key);
                        if (value == null) value = fallback;
                    } else {
                        value = localValues.get(key);
                        if (value == null) {
                            value = remoteValues.get(key);
                            if (value == null) value = fallback;
                        }
                    }
                }
            } else if (isNewer) {
                value = remoteValues.get(key);
                if (value == null) value = fallback;
            } else {
                value = localValues.get(key);
                if (value == null) {
                    value = remoteValues.get(key);
                    if (value == null) value = fallback;
                }
            }

            Pair2 pair = value != null ? new Pair2(key, value) : null;
            if (pair != null) {
                winners.add(pair);
            }
        }

        return MapUtils.listToMap(winners);
    }

    // Keeps the newest stamp per key and drops empty stamps.
    public static LinkedHashMap mergeStamps(Map localStamps, Map remoteStamps) {
        Iterable keys = SetUtils.union(localStamps.keySet(), (Iterable) remoteStamps.keySet());
        int capacity = MapUtils.initialCapacity(CollectionUtils2.collectionSizeOrDefault(keys, 10));
        LinkedHashMap newest = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (Object item : keys) {
            String key = (String) item;
            VersionStamp stamp = newer((VersionStamp) localStamps.get(key), (VersionStamp) remoteStamps.get(key));
            if (stamp == null) {
                stamp = new VersionStamp(0L, "");
            }
            newest.put(item, stamp);
        }
        LinkedHashMap result = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) newest.entrySet()) {
            VersionStamp value = (VersionStamp) entry.getValue();
            if (value.value <= 0L && TextUtils2.isBlank(value.tag)) {
                continue;
            }
            result.put(entry.getKey(), entry.getValue());
        }
        return result;
    }

    public static final ArrayList mergeFavorites(
            String key,
            MediaState localState,
            MediaState remoteState,
            BackupFavorites remoteFavorites,
            BackupFavorites localFavorites,
            SourceType sourceType,
            LinkedHashSet allowedKeys
    ) {
        String versionKey = Strings.join("account.", key, ".", "favoriteOrder.".concat(sourceType.key));
        VersionStamp localStamp = (VersionStamp) localState.versions.get(versionKey);
        VersionStamp remoteStamp = (VersionStamp) remoteState.versions.get(versionKey);

        Pair2 favoritePair;
        if (isNewer(localStamp, remoteStamp)) {
            favoritePair = new Pair2(
                    IdentityClients.favoritesFor(remoteFavorites, sourceType),
                    IdentityClients.favoritesFor(localFavorites, sourceType)
            );
        } else {
            favoritePair = new Pair2(
                    IdentityClients.favoritesFor(localFavorites, sourceType),
                    IdentityClients.favoritesFor(remoteFavorites, sourceType)
            );
        }

        List primary = (List) favoritePair.first;
        List secondary = (List) favoritePair.second;
        if (primary == null && secondary == null) {
            return null;
        }
        EmptyItemList emptyList = EmptyItemList.INSTANCE;
        return ObservableCache.retainAllowed(
                CollectionUtils.plus(primary == null ? emptyList : primary, secondary == null ? emptyList : secondary),
                allowedKeys
        );
    }

    public static AppSettings mergeSettings(
            AppSettings current,
            MediaState currentStatuses,
            AppSettings selected,
            MediaState selectedStatuses,
            boolean remoteNewer
    ) {
        Map currentVersions = currentStatuses.versions;
        VersionStamp currentPin = (VersionStamp) currentVersions.get("global.pin");
        Map selectedVersions = selectedStatuses.versions;
        boolean pinNewer = isNewer(currentPin, (VersionStamp) selectedVersions.get("global.pin"));
        String selectedUserAgent = selected.customStreamUserAgent;
        String selectedVariant = selected.themeVariant;
        int index = 0;
        boolean useSelectedUserAgent = selectedUserAgent != null
                && (current.customStreamUserAgent == null
                || isNewer(
                (VersionStamp) currentVersions.get("global.streamUserAgent"),
                (VersionStamp) selectedVersions.get("global.streamUserAgent")
        ));
        String currentTheme = current.theme;
        String themeVariant = current.themeVariant;
        String theme = (String) mergeByGlobal(currentStatuses, selectedStatuses, "theme", currentTheme, selected.theme);
        boolean favoritesFirstNewer = isNewer(
                sectionStamp(currentStatuses, "favoritesFirstSections"),
                sectionStamp(selectedStatuses, "favoritesFirstSections")
        );
        String language = (String) mergeByGlobal(currentStatuses, selectedStatuses, "language", current.language, selected.language);
        if (!isNewer(sectionStamp(currentStatuses, "theme"), sectionStamp(selectedStatuses, "theme"))) {
            // Keep a variant that belongs to the merged theme, else use the theme's default variant.
            ArrayList variants = ArrayUtils.asList(new String[]{themeVariant, selectedVariant});
            int size = variants.size();
            Object match;
            String variantTheme;
            do {
                if (index >= size) {
                    match = null;
                    break;
                }
                match = variants.get(index);
                index++;
                String variant = (String) match;
                if (!Objects2.areEqual(variant, "light") && !Objects2.areEqual(variant, "soft_slate")) {
                    variantTheme = "DarkBlue";
                } else {
                    variantTheme = "SoftLight";
                }
            } while (!variantTheme.equals(theme));
            String chosenVariant = (String) match;
            if (chosenVariant == null) {
                if (Objects2.areEqual(theme, "SoftLight")) {
                    chosenVariant = "light";
                } else {
                    chosenVariant = "dark";
                }
            }
            themeVariant = chosenVariant;
        } else if (selectedVariant != null) {
            themeVariant = selectedVariant;
        }
        String userAgentPreset = (String) pick(useSelectedUserAgent, current.userAgentPreset, selected.userAgentPreset);
        Boolean homeFavorites = (Boolean) pick(
                isNewer(sectionStamp(currentStatuses, "homeFavorites"), sectionStamp(selectedStatuses, "homeFavorites")),
                current.homeFavorites, selected.homeFavorites);
        Boolean homeLatest = (Boolean) pick(
                isNewer(sectionStamp(currentStatuses, "homeLatest"), sectionStamp(selectedStatuses, "homeLatest")),
                current.homeLatest, selected.homeLatest);
        Boolean openLiveFavoritesFirst = (Boolean) pick(favoritesFirstNewer, current.openLiveFavoritesFirst, selected.openLiveFavoritesFirst);
        Boolean openMoviesFavoritesFirst = (Boolean) pick(favoritesFirstNewer, current.openMoviesFavoritesFirst, selected.openMoviesFavoritesFirst);
        Boolean openSeriesFavoritesFirst = (Boolean) pick(favoritesFirstNewer, current.openSeriesFavoritesFirst, selected.openSeriesFavoritesFirst);
        Boolean openCatchupFavoritesFirst = (Boolean) pick(favoritesFirstNewer, current.openCatchupFavoritesFirst, selected.openCatchupFavoritesFirst);
        Boolean openRecordingsFavoritesFirst = (Boolean) pick(favoritesFirstNewer, current.openRecordingsFavoritesFirst, selected.openRecordingsFavoritesFirst);
        String versionLabel = (String) mergeByGlobal(currentStatuses, selectedStatuses, "displaySize", current.versionLabel, selected.versionLabel);
        boolean homeRecentMovies = (Boolean) mergeByGlobal(currentStatuses, selectedStatuses, "homeRecentMovies",
                current.homeRecentMovies, selected.homeRecentMovies);
        boolean homeRecentSeries = (Boolean) mergeByGlobal(currentStatuses, selectedStatuses, "homeRecentSeries",
                current.homeRecentSeries, selected.homeRecentSeries);
        boolean parentalEnabled = pinNewer ? selected.parentalEnabled : current.parentalEnabled;
        String pinSalt = pinNewer ? selected.pinSalt : current.pinSalt;
        String pinHash = pinNewer ? selected.pinHash : current.pinHash;
        String subtitleSize = (String) mergeByGlobal(currentStatuses, selectedStatuses, "subtitleSize",
                current.subtitleSize, selected.subtitleSize);
        String subtitleColor = (String) mergeByGlobal(currentStatuses, selectedStatuses, "subtitleColor",
                current.subtitleColor, selected.subtitleColor);
        String videoOutputMode = (String) mergeByGlobal(currentStatuses, selectedStatuses, "videoOutputMode",
                current.videoOutputMode, selected.videoOutputMode);
        String customStreamUserAgent = useSelectedUserAgent ? selected.customStreamUserAgent : current.customStreamUserAgent;
        String streamUserAgent = (useSelectedUserAgent ? selected : current).streamUserAgent;
        boolean recentItemsEnabled = (Boolean) mergeByGlobal(currentStatuses, selectedStatuses, "recentItemsEnabled",
                current.recentItemsEnabled, selected.recentItemsEnabled);
        boolean homeContinueWatching = (Boolean) mergeByGlobal(currentStatuses, selectedStatuses, "homeContinueWatching",
                current.homeContinueWatching, selected.homeContinueWatching);
        boolean homeRecentChannels = (Boolean) mergeByGlobal(currentStatuses, selectedStatuses, "homeRecentChannels",
                current.homeRecentChannels, selected.homeRecentChannels);
        boolean homeFavoriteChannels = (Boolean) mergeByGlobal(currentStatuses, selectedStatuses, "homeFavoriteChannels",
                current.homeFavoriteChannels, selected.homeFavoriteChannels);
        boolean homeMyList = (Boolean) mergeByGlobal(currentStatuses, selectedStatuses, "homeMyList",
                current.homeMyList, selected.homeMyList);
        List homeRowOrder = (List) mergeByGlobal(currentStatuses, selectedStatuses, "homeRowOrder",
                current.homeRowOrder, selected.homeRowOrder);
        boolean movieBrowsePreview = (Boolean) mergeByGlobal(currentStatuses, selectedStatuses, "movieBrowsePreview",
                current.movieBrowsePreview, selected.movieBrowsePreview);
        boolean seriesBrowsePreview = (Boolean) mergeByGlobal(currentStatuses, selectedStatuses, "seriesBrowsePreview",
                current.seriesBrowsePreview, selected.seriesBrowsePreview);
        BackupExtras extras = DefaultExtras.mergeFlag(current.extras, selected.extras, remoteNewer);
        return new AppSettings(language, theme, homeRecentMovies, homeRecentSeries, parentalEnabled, pinSalt, pinHash,
                subtitleSize, subtitleColor, videoOutputMode, recentItemsEnabled, homeContinueWatching,
                homeRecentChannels, homeFavoriteChannels, homeMyList, homeRowOrder, movieBrowsePreview,
                seriesBrowsePreview, versionLabel, streamUserAgent, customStreamUserAgent, themeVariant,
                userAgentPreset, homeFavorites, homeLatest, openLiveFavoritesFirst, openMoviesFavoritesFirst,
                openSeriesFavoritesFirst, openCatchupFavoritesFirst, openRecordingsFavoritesFirst, extras);
    }

    public static final Object mergeByGlobal(
            MediaState localState,
            MediaState remoteState,
            String key,
            Object localValue,
            Object remoteValue
    ) {
        VersionStamp localStamp = sectionStamp(localState, key);
        VersionStamp remoteStamp = sectionStamp(remoteState, key);
        return isNewer(localStamp, remoteStamp) ? remoteValue : localValue;
    }

    public static LinkedHashSet mergeKindFlags(
            String key,
            Object kind,
            Set localSet,
            MediaState localState,
            Set remoteSet,
            MediaState remoteState,
            KeyBuilder3 keyBuilder
    ) {
        Iterable union = SetUtils.union(localSet, (Iterable) remoteSet);
        LinkedHashSet winners = new LinkedHashSet<>();

        for (Object item : union) {
            String name = (String) item;
            String flagKey = (String) keyBuilder.build(key, kind, name);

            ChannelFlag localFlag = (ChannelFlag) localState.flags.get(flagKey);
            if (localFlag == null) {
                localFlag = new ChannelFlag(localSet.contains(name), new VersionStamp(0L, localState.deviceId));
            }

            ChannelFlag remoteFlag = (ChannelFlag) remoteState.flags.get(flagKey);
            if (remoteFlag == null) {
                remoteFlag = new ChannelFlag(remoteSet.contains(name), new VersionStamp(0L, remoteState.deviceId));
            }

            if (isNewer(localFlag.stamp, remoteFlag.stamp)) {
                localFlag = remoteFlag;
            }

            if (localFlag.enabled) {
                winners.add(item);
            }
        }

        return winners;
    }

    public static LinkedHashSet mergeFlagSets(
            String key,
            Set localSet,
            MediaState localState,
            Set remoteSet,
            MediaState remoteState,
            KeyBuilder suffix
    ) {
        Iterable union = SetUtils.union(localSet, (Iterable) remoteSet);
        LinkedHashSet winners = new LinkedHashSet<>();

        for (Object item : union) {
            String name = (String) item;
            String flagKey = (String) suffix.build(key, name);

            ChannelFlag localStamp = (ChannelFlag) localState.flags.get(flagKey);
            if (localStamp == null) {
                localStamp = new ChannelFlag(localSet.contains(name), new VersionStamp(0L, localState.deviceId));
            }

            ChannelFlag remoteFlag = (ChannelFlag) remoteState.flags.get(flagKey);
            if (remoteFlag == null) {
                remoteFlag = new ChannelFlag(remoteSet.contains(name), new VersionStamp(0L, remoteState.deviceId));
            }

            if (isNewer(localStamp.stamp, remoteFlag.stamp)) {
                localStamp = remoteFlag;
            }

            if (localStamp.enabled) {
                winners.add(item);
            }
        }

        return winners;
    }

    public static final Object pickPlayback(
            MediaState localState,
            String key,
            MediaState remoteState,
            String field,
            Object localValue,
            Object remoteValue
    ) {
        VersionStamp localStamp = (VersionStamp) localState.versions.get("account." + key + ".playback." + field);
        VersionStamp remoteStamp = (VersionStamp) remoteState.versions.get("account." + key + ".playback." + field);
        return isNewer(localStamp, remoteStamp) ? remoteValue : localValue;
    }

    public static final Object pickRecording(
            MediaState localState,
            String key,
            MediaState remoteState,
            String field,
            Integer localValue,
            Integer remoteValue
    ) {
        VersionStamp localStamp = (VersionStamp) localState.versions.get("account." + key + ".recording." + field);
        VersionStamp remoteStamp = (VersionStamp) remoteState.versions.get("account." + key + ".recording." + field);
        return isNewer(localStamp, remoteStamp) ? remoteValue : localValue;
    }

    public static List mergeRecordings(
            BackupPayloadV1 localAccount,
            MediaState localStates,
            BackupPayloadV1 remoteAccount,
            MediaState remoteStates,
            LinkedHashSet allowedKeys
    ) {
        Iterable localJobs = localAccount.watchStates;
        int capacity1 = MapUtils.initialCapacity(CollectionUtils2.collectionSizeOrDefault(localJobs, 10));
        if (capacity1 < 16) {
            capacity1 = 16;
        }
        LinkedHashMap localJobMap = new LinkedHashMap<>(capacity1);
        for (Object obj : localJobs) {
            localJobMap.put(((BackupWatchState) obj).id, obj);
        }

        Iterable remoteJobs = remoteAccount.watchStates;
        int capacity2 = MapUtils.initialCapacity(CollectionUtils2.collectionSizeOrDefault(remoteJobs, 10));
        if (capacity2 < 16) {
            capacity2 = 16;
        }
        LinkedHashMap remoteJobMap = new LinkedHashMap<>(capacity2);
        for (Object obj : remoteJobs) {
            remoteJobMap.put(((BackupWatchState) obj).id, obj);
        }

        Iterable allIds = SetUtils.union(localJobMap.keySet(), (Iterable) remoteJobMap.keySet());
        ArrayList keptJobs = new ArrayList<>();
        for (String id : (Iterable<String>) allIds) {
            BackupWatchState localJob = (BackupWatchState) localJobMap.get(id);
            BackupExtras fallbackExtras = null;
            Object selectedJob = null;
            Pair2 localPair = localJob != null
                    ? new Pair2(new VersionStamp(localJob.updatedAt, localStates.deviceId), localJob) : null;
            BackupWatchState remoteJob = (BackupWatchState) remoteJobMap.get(id);
            Pair2 remotePair = remoteJob != null
                    ? new Pair2(new VersionStamp(remoteJob.updatedAt, remoteStates.deviceId), remoteJob) : null;

            ArrayList pairList = ArrayUtils.asList(new Pair2[]{localPair, remotePair});
            Pair2 pairWinner = (Pair2) CollectionUtils.minWith(new SortOrder(new MergeFunction2((byte) 3), (byte) 4), pairList);
            if (pairWinner != null) {
                Object winnerValue = pairWinner.second;
                VersionStamp removal = newer((VersionStamp) localStates.removedRecordings.get(id),
                        (VersionStamp) remoteStates.removedRecordings.get(id));
                VersionStamp pairStamp = (VersionStamp) pairWinner.first;
                if (removal == null || compareStamps(removal, pairStamp) < 0) {
                    BackupWatchState job = (BackupWatchState) winnerValue;
                    if (allowedKeys.contains(job.accountKey)) {
                        String label = job.label;
                        BackupExtras extras = job.extras;
                        int extrasIndex = 0;
                        // Fill a missing label and empty extras from either side.
                        if (label == null) {
                            int size = pairList.size();
                            int labelIndex = 0;
                            do {
                                if (labelIndex >= size) {
                                    label = null;
                                    break;
                                }
                                Object candidate = pairList.get(labelIndex);
                                labelIndex++;
                                label = ((BackupWatchState) ((Pair2) candidate).second).label;
                            } while (label == null);
                        }
                        if (extras.values.isEmpty()) {
                            int size = pairList.size();
                            while (extrasIndex < size) {
                                Object candidate = pairList.get(extrasIndex);
                                extrasIndex++;
                                BackupExtras candidateExtras = ((BackupWatchState) ((Pair2) candidate).second).extras;
                                if (candidateExtras.values.isEmpty()) {
                                    candidateExtras = null;
                                }
                                if (candidateExtras != null) {
                                    fallbackExtras = candidateExtras;
                                    selectedJob = fallbackExtras;
                                    break;
                                }
                            }
                            if (selectedJob != null) {
                                extras = fallbackExtras;
                            }
                        }
                        selectedJob = BackupWatchState.copy(job, null, null, null, null, null, null, label, null, null,
                                0L, extras, 130559);
                    }
                }
            }
            if (selectedJob != null) {
                keptJobs.add(selectedJob);
            }
        }
        return CollectionUtils.sortedWith(keptJobs, new ByteMapper2((byte) 16));
    }

    public static boolean isNewer(VersionStamp localStamp, VersionStamp remoteStamp) {
        return compareStamps(remoteStamp, localStamp) > 0;
    }
}
