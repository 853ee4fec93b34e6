/*
 * Reads and edits a stored list of playlist entries. It works out their order, which entries are
 * playable and visible, dedup keys for entries and pending sources, and HTTP headers for M3U
 * sources. It also merges per-group rules, choices and overrides into one resolved kind map.
 * orderedIds feeds orderedEntries, playableEntries and moveEntry, while visibleEntries and
 * getFirstChannel read order and hiddenIds, which resolveKeys can rebuild from key lists.
 * resolveGroupKinds is shared by groupClassification and setGroupKind, and setGroupKind passes its
 * new config through convertKinds. The static headerNames map is read by both isPlayable and
 * requestHeaders.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

public abstract class PlaylistKt {
    // Config key -> HTTP header name
    public static final Map headerNames;

    static {
        // requestHeaders emits only these keys, under these names; isPlayable lets their values
        // through and tests every other header key.
        headerNames = AppUtilsKt.mapOfPairs(new Pair2("userAgent", "User-Agent"), new Pair2("referer", "Referer"));
    }

    /**
     * Returns entries in orderedIds order: ids from order first, then the rest in list order.
     * Entries are looked up by id, so two entries sharing an id collapse into the later one.
     * Example: entries [a, b, c] with order [c, x, a] give ids [c, a, b] and the result [c, a, b];
     * x has no entry and never appears.
     */
    public static final ArrayList orderedEntries(StoredAccounts accountList) {
        Iterable entries = accountList.entries;
        int capacity = AppUtilsKt.initialCapacity(CollectionSizes.sizeOrDefault(entries, 10));
        // The map capacity never drops below 16, even for an empty or small list.
        LinkedHashMap byId = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (Object entry : entries) {
            byId.put(((ChannelEntry) entry).id, entry);
        }
        IdList ids = orderedIds(accountList);
        ArrayList result = new ArrayList<>();
        ListIterator iterator = ids.listIterator(0);
        while (iterator.hasNext()) {
            ChannelEntry entry = (ChannelEntry) byId.get((String) iterator.next());
            if (entry != null) {
                result.add(entry);
            }
        }
        return result;
    }

    /**
     * Collects one key per entry through SourceKeys.entryKey, then one per pending source through
     * pendingSourceKey. Because the result is a set, equal keys appear once, in the position where
     * they first occur.
     */
    public static final LinkedHashSet allSourceKeys(StoredAccounts accountList) {
        Iterable entries = accountList.entries;
        LinkedHashSet keys = new LinkedHashSet<>();
        for (ChannelEntry entry : (Iterable<ChannelEntry>) entries) {
            keys.add(SourceKeys.entryKey(entry));
        }
        Iterable pending = accountList.pendingSources;
        ArrayList pendingKeys = new ArrayList<>(CollectionSizes.sizeOrDefault(pending, 10));
        for (GroupEntry source : (Iterable<GroupEntry>) pending) {
            pendingKeys.add(pendingSourceKey(source));
        }
        return SetOps.plus(keys, pendingKeys);
    }

    /**
     * Returns the playable entries whose id is not in hiddenIds, sorted by OrderComparator, which
     * is given each id's index in order. Unlike playableEntries, it does not go through
     * orderedIds; ordering is left entirely to the comparator.
     */
    public static final List visibleEntries(StoredAccounts accountList) {
        Iterable indexedOrder = CollectionOps.withIndex(accountList.order);
        int capacity = AppUtilsKt.initialCapacity(CollectionSizes.sizeOrDefault(indexedOrder, 10));
        LinkedHashMap positions = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        Iterator iterator = indexedOrder.iterator();
        while (iterator.hasNext()) {
            IndexedItem item = (IndexedItem) iterator.next();
            int index = item.index;
            // If an id appears more than once in order, the later put wins, so its last index is
            // kept. Example: order [a, b, a] maps a to 2 and b to 1.
            positions.put((String) item.value, index);
        }
        Iterable entries = accountList.entries;
        ArrayList playable = new ArrayList<>();
        for (Object entry : entries) {
            if (isPlayable((ChannelEntry) entry)) {
                playable.add(entry);
            }
        }
        ArrayList visible = new ArrayList<>();
        for (Object entry : playable) {
            if (!accountList.hiddenIds.contains(((ChannelEntry) entry).id)) {
                visible.add(entry);
            }
        }
        return CollectionOps.sortedWith(visible, new OrderComparator(positions, accountList, (byte) 0));
    }

    /** The providers among the content sources: the enabled ones, each once (Channel.disabled false). */
    public static final List providers(List sources) {
        LinkedHashSet result = new LinkedHashSet();
        for (Object source : sources) {
            // Anything that is not a Channel is always kept; a Channel is dropped only when
            // disabled. The LinkedHashSet keeps the first of equal sources in its place.
            if (!(source instanceof Channel) || !((Channel) source).disabled) {
                result.add(source);
            }
        }
        return new ArrayList(result);
    }

    /**
     * Builds the group key to kind value map in three layers, each able to replace the one before:
     * rule-derived kinds, then groupChoices, then groupOverrides, with one exception for Automatic
     * overrides. The result is a new LinkedHashMap the caller may modify.
     */
    public static final LinkedHashMap resolveGroupKinds(M3uConfiguration config, ValueList rules) {
        Map groupChoices = config.groupChoices;
        LinkedHashMap resolved = new LinkedHashMap<>();
        // A null rule list is treated as no rules.
        for (Object item : rules == null ? (Iterable) NoItems.instance : rules) {
            ConfigValue rule = (ConfigValue) item;
            // Rules that are not objects or lack a usable groupTitle are skipped.
            String title = groupTitleOf(rule);
            if (title != null) {
                String cleanedTitle = GroupNames.normalize(title);
                GroupEntry ruleObject;
                if (rule instanceof GroupEntry) {
                    ruleObject = (GroupEntry) rule;
                } else {
                    ruleObject = null;
                }
                ConfigValue kindValue;
                if (ruleObject != null) {
                    kindValue = (ConfigValue) ruleObject.get("kind");
                } else {
                    kindValue = null;
                }
                NullableValueBase kindPrimitive;
                if (kindValue instanceof NullableValueBase) {
                    kindPrimitive = (NullableValueBase) kindValue;
                } else {
                    kindPrimitive = null;
                }
                String kind = null;
                if (kindPrimitive != null && !(kindPrimitive instanceof NullValue)) {
                    kind = kindPrimitive.describe();
                }
                // A kind that is missing, NullValue, or not recognised by ChoiceLookup.find gives
                // null, and that rule contributes nothing.
                MediaChoice choice = ChoiceLookup.find(kind);
                if (choice != null) {
                    // putIfAbsent keeps the first rule for a key, so an earlier rule beats a later
                    // one whose title maps to the same group key.
                    resolved.putIfAbsent(GroupNames.groupKey(cleanedTitle), choice.value);
                }
            }
        }
        // Stored choices replace any rule-derived value for the same key.
        resolved.putAll(groupChoices);
        for (Map.Entry entry : (Set<Map.Entry>) (Set) config.groupOverrides.entrySet()) {
            String key = (String) entry.getKey();
            PlaylistGroupType type = (PlaylistGroupType) entry.getValue();
            // An override whose choice already equals the stored choice changes nothing. A key
            // with no stored choice gets null here, which never equals the value, so the override
            // is applied.
            if (!toMediaChoice(type).value.equals(groupChoices.get(key))) {
                // An Automatic override does not replace a stored choice of automatic, Radio or
                // Ignore. Example: a stored Radio value with an Automatic override stays Radio,
                // while a stored Live value with the same override becomes the Automatic value.
                if (type == PlaylistGroupType.Automatic) {
                    String current = (String) groupChoices.get(key);
                    if (Checks.equal(current, "automatic") || Checks.equal(current, MediaChoice.Radio.value) || Checks.equal(current, MediaChoice.Ignore.value)) {
                        continue;
                    }
                }
                resolved.put(key, toMediaChoice(type).value);
            }
        }
        return resolved;
    }

    /** isPlayable for any stored account (AppUtils.requireAvailable): the same test on it as an entry. */
    public static final boolean isPlayable(Account2 account) {
        if (account instanceof ChannelEntry) {
            return isPlayable((ChannelEntry) account);
        }
        return isPlayable(new ChannelEntry(account.id, account.name, account.server, account.username, account.password,
                account.lastSeen, account.lastModified, account.kind, account.m3uConfiguration, account.lines, account.extras));
    }

    /**
     * Non-M3U entries are always playable. An M3U entry needs a config whose trimmed playlistUrl
     * parses as a Uri2. After that it is playable, unless its extras m3uConfig object has a
     * sourceKind of localFile, or carries a header outside headerNames with a non-blank value.
     */
    public static final boolean isPlayable(ChannelEntry channelEntry) {
        if (channelEntry.isM3u()) {
            M3uConfiguration playlistSetup = channelEntry.config;
            if (playlistSetup != null) {
                String url = TextUtils2.trim(playlistSetup.playlistUrl).toString();
                Uri2 parsedUrl = null;
                try {
                    Uri2Builder builder = new Uri2Builder();
                    builder.parse(null, url);
                    parsedUrl = builder.build();
                } catch (IllegalArgumentException e) {
                    // not a valid URL
                }
                // A parse or build that throws IllegalArgumentException leaves parsedUrl null, so
                // the entry falls through to false.
                if (parsedUrl != null) {
                    Object m3uConfig = channelEntry.extras.get("m3uConfig");
                    GroupEntry query;
                    if (m3uConfig instanceof GroupEntry) {
                        query = (GroupEntry) m3uConfig;
                    } else {
                        query = null;
                    }
                    // Without an m3uConfig object in extras there are no header settings to check,
                    // so the entry is playable.
                    if (query == null) {
                        return true;
                    }
                    Object sourceKind = query.get("sourceKind");
                    NullableValueBase sourceKindValue;
                    if (sourceKind instanceof NullableValueBase) {
                        sourceKindValue = (NullableValueBase) sourceKind;
                    } else {
                        sourceKindValue = null;
                    }
                    String kind;
                    if (sourceKindValue != null && !(sourceKindValue instanceof NullValue)) {
                        kind = sourceKindValue.describe();
                    } else {
                        kind = null;
                    }
                    // A sourceKind of localFile skips the header check and reaches the final
                    // return false; a missing or NullValue sourceKind does not count as localFile.
                    if (!Checks.equal(kind, "localFile")) {
                        Object headers = query.get("headers");
                        GroupEntry groupEntry;
                        if (headers instanceof GroupEntry) {
                            groupEntry = (GroupEntry) headers;
                        } else {
                            groupEntry = null;
                        }
                        // Headers that are absent, not an object, or empty leave the entry
                        // playable.
                        if (groupEntry == null) {
                            return true;
                        }
                        Map map = groupEntry.values;
                        if (map.isEmpty()) {
                            return true;
                        }
                        // Any non-blank header other than the supported ones is not playable
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            String key = (String) entry.getKey();
                            ConfigValue value = (ConfigValue) entry.getValue();
                            // Supported keys are never rejected here, whatever their value; only
                            // other keys are tested.
                            if (!headerNames.containsKey(key)) {
                                NullableValueBase headerValue;
                                if (value instanceof NullableValueBase) {
                                    headerValue = (NullableValueBase) value;
                                } else {
                                    headerValue = null;
                                }
                                // Values that are not NullableValueBase, NullValue, and blank
                                // strings are ignored. Example: headers with userAgent X and
                                // cookie a=b make the entry unplayable, while a cookie of only
                                // spaces does not.
                                if (headerValue != null) {
                                    String content;
                                    if (headerValue instanceof NullValue) {
                                        content = null;
                                    } else {
                                        content = headerValue.describe();
                                    }
                                    if (content != null && !TextUtils2.isBlank(content)) {
                                        return false;
                                    }
                                }
                            }
                        }
                        return true;
                    }
                }
            }
            // Reached when the M3U config is missing, the URL doesn't parse, or sourceKind is
            // localFile.
            return false;
        }
        return true;
    }

    /** The panel's groups as content choices (group to kind). Guess: the groups map is taken as it is. */
    public static final MediaChoices toChoices(Map groups) {
        // The argument is copied into a new LinkedHashMap, so later changes to it don't reach the
        // result; null becomes an empty map.
        return new MediaChoices(groups == null ? new LinkedHashMap() : new LinkedHashMap(groups), null, 2);
    }

    /**
     * Maps by the ordinal position of PlaylistGroupType: 0 Automatic, 1 Live, 2 Movie, 3 Series.
     * Reordering or inserting enum constants changes this mapping; an ordinal above 3 goes to
     * Failures.noWhenBranch.
     */
    public static final MediaChoice toMediaChoice(PlaylistGroupType type) {
        int ordinal = type.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        return MediaChoice.Series;
                    }
                    Failures.noWhenBranch();
                    return null;
                }
                return MediaChoice.Movie;
            }
            return MediaChoice.Live;
        }
        return MediaChoice.Automatic;
    }

    /**
     * Builds request headers for an M3U entry from its extras m3uConfig headers object, emitting
     * only the keys in headerNames under their HTTP names. Non-M3U entries and entries without
     * that headers object get NoEntries.instance.
     */
    public static final Map requestHeaders(ChannelEntry channelEntry) {
        if (channelEntry.isM3u()) {
            Object m3uConfig = channelEntry.extras.get("m3uConfig");
            GroupEntry config;
            if (m3uConfig instanceof GroupEntry) {
                config = (GroupEntry) m3uConfig;
            } else {
                config = null;
            }
            ConfigValue headersValue;
            if (config != null) {
                headersValue = (ConfigValue) config.get("headers");
            } else {
                headersValue = null;
            }
            GroupEntry headers;
            if (headersValue instanceof GroupEntry) {
                headers = (GroupEntry) headersValue;
            } else {
                headers = null;
            }
            if (headers != null) {
                HeaderMapBuilder builder = new HeaderMapBuilder();
                nextHeader:
                for (Map.Entry entry : (Set<Map.Entry>) headerNames.entrySet()) {
                    String key = (String) entry.getKey();
                    String headerName = (String) entry.getValue();
                    Object raw = headers.get(key);
                    NullableValueBase primitive;
                    if (raw instanceof NullableValueBase) {
                        primitive = (NullableValueBase) raw;
                    } else {
                        primitive = null;
                    }
                    String value;
                    if (primitive != null) {
                        // Only string primitives count; a non-string primitive under a header key
                        // is treated as missing.
                        if (!primitive.isString()) {
                            primitive = null;
                        }
                        if (primitive != null) {
                            String content = primitive.describe();
                            if (content != null) {
                                value = TextUtils2.trim(content).toString();
                            } else {
                                value = null;
                            }
                        } else {
                            value = null;
                        }
                    } else {
                        value = null;
                    }
                    // Missing values become empty and fail the length check, so no header is sent
                    // with an empty value.
                    if (value == null) {
                        value = "";
                    }
                    if (value.length() > 0) {
                        // Skip values containing control characters
                        for (int i = 0; i < value.length(); i++) {
                            char charAt = value.charAt(i);
                            // A value with any character below space other than tab, or DEL, drops
                            // that header entirely rather than sending a cleaned copy; the
                            // labelled continue moves to the next header name. Example: a
                            // userAgent of App/1 with spaces around it is sent trimmed as
                            // User-Agent, while a referer containing a line break is left out.
                            if (charAt < ' ' && charAt != '\t' || charAt == '\u007f') {
                                continue nextHeader;
                            }
                        }
                        builder.put(headerName, value);
                    }
                }
                return builder.build();
            }
        }
        return NoEntries.instance;
    }

    /**
     * Two entries are the same source only if both are M3U with configs and either their
     * playlistUrl values are equal or the first's sourceId is non-empty and equals the second's.
     * Non-M3U entries never match, even against themselves, and an empty sourceId never matches on
     * its own.
     */
    public static final boolean isSameSource(ChannelEntry first, ChannelEntry second) {
        if (first.isM3u() && second.isM3u()) {
            M3uConfiguration firstConfig = first.config;
            if (firstConfig == null) {
                return false;
            }
            CharSequence firstSourceId = firstConfig.sourceId;
            M3uConfiguration secondConfig = second.config;
            if (secondConfig == null) {
                return false;
            }
            return Checks.equal(firstConfig.playlistUrl, secondConfig.playlistUrl) || firstSourceId.length() > 0 && Checks.equal(firstSourceId, secondConfig.sourceId);
        }
        return false;
    }

    /**
     * Builds the key that allSourceKeys combines with entry keys. A non-blank m3u sourceId gives
     * m3u- plus that id; otherwise it is credentialKey of server and username, each defaulting to
     * empty. Example: an m3u object with sourceId abc gives m3u-abc; a source with server h and no
     * username gives credentialKey of h and empty.
     */
    public static final String pendingSourceKey(GroupEntry source) {
        Object m3u = source.get("m3u");
        String username = null;
        GroupEntry m3uObject;
        if (m3u instanceof GroupEntry) {
            m3uObject = (GroupEntry) m3u;
        } else {
            m3uObject = null;
        }
        ConfigValue sourceIdValue;
        if (m3uObject != null) {
            sourceIdValue = (ConfigValue) m3uObject.get("sourceId");
        } else {
            sourceIdValue = null;
        }
        NullableValueBase sourceIdPrimitive;
        if (sourceIdValue instanceof NullableValueBase) {
            sourceIdPrimitive = (NullableValueBase) sourceIdValue;
        } else {
            sourceIdPrimitive = null;
        }
        String sourceId;
        if (sourceIdPrimitive != null && !(sourceIdPrimitive instanceof NullValue)) {
            sourceId = sourceIdPrimitive.describe();
        } else {
            sourceId = null;
        }
        // A blank sourceId, such as only spaces, counts as missing and falls back to the
        // credential key.
        if (sourceId != null && !TextUtils2.isBlank(sourceId)) {
            return "m3u-".concat(sourceId);
        }
        Object serverValue = source.get("server");
        NullableValueBase serverPrimitive;
        if (serverValue instanceof NullableValueBase) {
            serverPrimitive = (NullableValueBase) serverValue;
        } else {
            serverPrimitive = null;
        }
        String server;
        if (serverPrimitive != null && !(serverPrimitive instanceof NullValue)) {
            server = serverPrimitive.describe();
        } else {
            server = null;
        }
        String empty = "";
        if (server == null) {
            server = "";
        }
        Object usernameValue = source.get("username");
        NullableValueBase usernamePrimitive;
        if (usernameValue instanceof NullableValueBase) {
            usernamePrimitive = (NullableValueBase) usernameValue;
        } else {
            usernamePrimitive = null;
        }
        if (usernamePrimitive != null && !(usernamePrimitive instanceof NullValue)) {
            username = usernamePrimitive.describe();
        }
        return SourceKeys.credentialKey(server, username != null ? username : empty);
    }

    /**
     * Prefers the first visible entry. If every playable entry is hidden, it falls back to the
     * first playable entry in orderedIds order, ignoring hiddenIds. Returns null only when nothing
     * is playable.
     */
    public static final ChannelEntry getFirstChannel(StoredAccounts accountList) {
        ChannelEntry first = (ChannelEntry) CollectionOps.firstOrNull(visibleEntries(accountList));
        if (first == null) {
            return (ChannelEntry) CollectionOps.firstOrNull(playableEntries(accountList));
        }
        return first;
    }

    /**
     * Combines the resolved group kinds with the config's groupMode. groupRules in extras is used
     * only when it is a ValueList; any other value counts as no rules.
     */
    public static final GroupClassification groupClassification(ChannelEntry channelEntry) {
        M3uConfiguration config = channelEntry.config;
        if (config == null) {
            return GroupClassification.EMPTY;
        }
        Object rules = channelEntry.extras.get("groupRules");
        return new GroupClassification(resolveGroupKinds(config, rules instanceof ValueList ? (ValueList) rules : null), config.groupMode, 4);
    }

    /**
     * An id from order is kept only if some entry has it, and only at its first appearance.
     * Example: order [b, z, b] with entries [a, b] gives [b, a]. Each order id scans entries and
     * the ids built so far, so cost grows with order size times list size.
     */
    public static final IdList orderedIds(StoredAccounts accountList) {
        List entries = accountList.entries;
        IdList ids = ListFactory.newIdList();
        // Known ids in stored order first, then any remaining entries
        for (String id : (List<String>) accountList.order) {
            // With no entries nothing in order can match, so every order id is skipped.
            if (entries.isEmpty()) {
                continue;
            }
            Iterator iterator = entries.iterator();
            while (iterator.hasNext()) {
                if (Checks.equal(((ChannelEntry) iterator.next()).id, id)) {
                    if (!ids.contains(id)) {
                        ids.add(id);
                    }
                    break;
                }
            }
        }
        for (ChannelEntry entry : (List<ChannelEntry>) entries) {
            if (!ids.contains(entry.id)) {
                ids.add(entry.id);
            }
        }
        // The result goes through ListFactory.freeze; moveEntry copies it before reordering.
        return ListFactory.freeze(ids);
    }

    /**
     * Runs name, url and epgUrl through SourceKeys.newM3uEntry and copies the draft's name and
     * URLs onto the entry. It then reports each field only when it differs from the current value.
     * A null field in the NameDiff means unchanged, which is how applyNames reads it. Example: if
     * only the draft's name differs, the result is NameDiff with that name and two nulls.
     * Failures.illegalState is called when the draft or the entry has no config.
     */
    public static final NameDiff diffNames(ChannelEntry channelEntry, String name, String url, String epgUrl) {
        M3uConfiguration config = channelEntry.config;
        ChannelEntry draft = SourceKeys.newM3uEntry(name, url, epgUrl);
        M3uConfiguration draftConfig = draft.config;
        if (draftConfig != null) {
            String draftName = draft.name;
            if (config != null) {
                ChannelEntry updated = ChannelEntry.copy(channelEntry, null, draftName, null, null, null, 0L, 0L,
                        M3uConfiguration.copy(config, draftConfig.playlistUrl, draftConfig.epgUrl, null, null, null, null, null, 252), null, null, 1789);
                M3uConfiguration updatedConfig = updated.config;
                if (updatedConfig != null) {
                    String updatedName = updated.name;
                    String changedName = Checks.equal(updatedName, channelEntry.name) ? null : updatedName;
                    String updatedUrl = updatedConfig.playlistUrl;
                    String changedUrl = Checks.equal(updatedUrl, config.playlistUrl) ? null : updatedUrl;
                    String updatedEpgUrl = updatedConfig.epgUrl;
                    String changedEpgUrl = !Checks.equal(updatedEpgUrl, config.epgUrl) ? updatedEpgUrl : null;
                    return new NameDiff(changedName, changedUrl, changedEpgUrl);
                }
                Failures.illegalState("Required value was null.");
                return null;
            }
            Failures.illegalState("Required value was null.");
            return null;
        }
        Failures.illegalState("Required value was null.");
        return null;
    }

    /** playableEntries under the name SuspendAdapter (EPG shift account fallback) calls. */
    public static final ArrayList getPlayableChannels(StoredAccounts accountList) {
        return playableEntries(accountList);
    }

    /**
     * Like orderedEntries but keeping only playable entries; hidden ids are not removed, unlike in
     * visibleEntries.
     */
    public static final ArrayList playableEntries(StoredAccounts accountList) {
        ArrayList ordered = orderedEntries(accountList);
        ArrayList playable = new ArrayList<>();
        for (Object entry : ordered) {
            if (isPlayable((ChannelEntry) entry)) {
                playable.add(entry);
            }
        }
        return playable;
    }

    /**
     * Moves id by offset positions within orderedIds, clamping the target into the list, and
     * returns the new id list. Returns null when the id is absent, offset is zero, or clamping
     * leaves it in place. Example: in [a, b, c, d], moving b by 5 clamps 6 to 3, removing b gives
     * [a, c, d], and inserting at 3 gives [a, c, d, b]; moving a by -1 clamps to 0 and returns
     * null.
     */
    public static final ArrayList moveEntry(StoredAccounts accountList, String id, int offset) {
        ArrayList ids = CollectionOps.toMutableList(orderedIds(accountList));
        int indexOf = ids.indexOf(id);
        if (indexOf >= 0 && offset != 0) {
            int target = NumberRanges.clamp(offset + indexOf, 0, ids.size() - 1);
            if (target != indexOf) {
                // After the removal the list is one shorter, and the clamped target is at most its
                // new size, so the insert index stays valid and the id ends at exactly that index.
                ids.add(target, ids.remove(indexOf));
                return ids;
            }
        }
        return null;
    }

    /**
     * Returns the raw groupTitle string of a rule object, without normalizing it. Non-object
     * rules, a missing or non-primitive title, and NullValue all give null. resolveGroupKinds
     * normalizes the result, while setGroupKind compares it as it is.
     */
    public static final String groupTitleOf(ConfigValue rule) {
        GroupEntry ruleObject;
        if (rule instanceof GroupEntry) {
            ruleObject = (GroupEntry) rule;
        } else {
            ruleObject = null;
        }
        ConfigValue titleValue;
        if (ruleObject != null) {
            titleValue = (ConfigValue) ruleObject.get("groupTitle");
        } else {
            titleValue = null;
        }
        NullableValueBase titlePrimitive;
        if (titleValue instanceof NullableValueBase) {
            titlePrimitive = (NullableValueBase) titleValue;
        } else {
            titlePrimitive = null;
        }
        if (titlePrimitive != null) {
            if (titlePrimitive instanceof NullValue) {
                return null;
            }
            return titlePrimitive.describe();
        }
        return null;
    }

    /**
     * Points activeAccountId at the first channel's id, or at null when there is none. When it
     * already matches, the same instance is returned, so callers can detect no change by identity.
     */
    public static final StoredAccounts withSelectedChannel(StoredAccounts accountList) {
        String firstChannel;
        ChannelEntry found = getFirstChannel(accountList);
        if (found != null) {
            firstChannel = found.id;
        } else {
            firstChannel = null;
        }
        if (Checks.equal(firstChannel, accountList.activeAccountId)) {
            return accountList;
        }
        return StoredAccounts.copy(accountList, firstChannel, null, null, null, null, null, null, null, 509);
    }

    /**
     * Rewrites each groupChoices value as a PlaylistGroupType and merges the result with
     * groupOverrides through AppUtilsKt.mergeMaps, returning a copied config.
     */
    public static final M3uConfiguration convertKinds(M3uConfiguration playlistSetup) {
        Map groupTypes = playlistSetup.groupOverrides;
        Map groupNames = playlistSetup.groupChoices;
        LinkedHashMap converted = new LinkedHashMap(AppUtilsKt.initialCapacity(groupNames.size()));
        Iterator iterator = groupNames.entrySet().iterator();
        while (iterator.hasNext()) {
            PlaylistGroupType playlistGroupType;
            Map.Entry entry = (Map.Entry) iterator.next();
            Object objOf = entry.getKey();
            String kind = (String) entry.getValue();
            MediaChoice choice = ChoiceLookup.find(kind);
            if (choice != null) {
                // Switches on MediaChoice ordinal positions 1 to 3, so those must line up with
                // Live, Movies and Series. Any other choice, and any kind ChoiceLookup.find
                // doesn't recognise, becomes Automatic. Example: an unrecognised kind string maps
                // to Automatic.
                switch (choice.ordinal()) {
                    case 1:
                        playlistGroupType = PlaylistGroupType.Live;
                        break;
                    case 2:
                        playlistGroupType = PlaylistGroupType.Movies;
                        break;
                    case 3:
                        playlistGroupType = PlaylistGroupType.Series;
                        break;
                    default:
                        playlistGroupType = null;
                        break;
                }
            } else {
                playlistGroupType = null;
            }
            if (playlistGroupType == null) {
                playlistGroupType = PlaylistGroupType.Automatic;
            }
            converted.put(objOf, playlistGroupType);
        }
        return M3uConfiguration.copy(playlistSetup, null, null, AppUtilsKt.mergeMaps(groupTypes, converted), null, null, null, null, 247);
    }

    /**
     * Applies a NameDiff from diffNames: null fields keep the current name, playlistUrl or epgUrl.
     * It then writes url into the extras m3uConfig object when the URL changed, and writes epgKind
     * and epgUrl when the EPG URL changed. Failures.illegalState is called when the entry has no
     * config.
     */
    public static final ChannelEntry applyNames(ChannelEntry channelEntry, NameDiff diff) {
        M3uConfiguration config = channelEntry.config;
        if (config != null) {
            String oldEpgUrl = config.epgUrl;
            String oldUrl = config.playlistUrl;
            String diffName = diff.name;
            String newName = diffName == null ? channelEntry.name : diffName;
            String diffUrl = diff.url;
            String newUrl = diffUrl == null ? oldUrl : diffUrl;
            String diffEpgUrl = diff.epgUrl;
            ChannelEntry updated = ChannelEntry.copy(channelEntry, null, newName, null, null, null, 0L, 0L,
                    M3uConfiguration.copy(config, newUrl, diffEpgUrl == null ? oldEpgUrl : diffEpgUrl, null, null, null, null, null, 252), null, null, 1789);
            GroupEntry extras = updated.extras;
            M3uConfiguration updatedConfig = updated.config;
            if (updatedConfig != null) {
                String updatedEpgUrl = updatedConfig.epgUrl;
                String updatedUrl = updatedConfig.playlistUrl;
                Object m3uValue = extras.get("m3uConfig");
                GroupEntry m3uConfig;
                if (m3uValue instanceof GroupEntry) {
                    m3uConfig = (GroupEntry) m3uValue;
                } else {
                    m3uConfig = null;
                }
                if (m3uConfig != null) {
                    // A blank new URL is not copied into m3uConfig, even though the entry's config
                    // already holds it.
                    boolean urlChanged = !Checks.equal(oldUrl, updatedUrl) && !TextUtils2.isBlank(updatedUrl);
                    // A null old EPG URL counts as empty, so going from null to an empty string is
                    // not a change.
                    boolean epgUnchanged = (oldEpgUrl == null ? "" : oldEpgUrl).equals(updatedEpgUrl);
                    if (urlChanged || !epgUnchanged) {
                        // Keep the stored M3U config in sync with the new URLs
                        AbstractMap map = new LinkedHashMap<>(m3uConfig);
                        String urlKind = "url";
                        if (urlChanged) {
                            map.put("url", ValueFactory.primitive(updatedUrl));
                        }
                        if (!epgUnchanged) {
                            String epg = GroupNames.normalize(updatedEpgUrl);
                            // The EPG URL is normalized first; an empty result sets epgKind to
                            // none, anything else sets it to url. Example: clearing the EPG URL
                            // writes epgKind none and an empty epgUrl.
                            map.put("epgKind", ValueFactory.primitive(epg.length() == 0 ? "none" : urlKind));
                            map.put("epgUrl", ValueFactory.primitive(epg));
                        }
                        GroupEntry newConfig = new GroupEntry(map);
                        // If the rewritten values equal what was stored, extras is left as it was
                        // and updated is returned.
                        if (!Checks.equal(map, m3uConfig)) {
                            Map newExtras;
                            // Empty extras become a one-entry singletonMap; otherwise extras is
                            // copied, so the original map is not changed.
                            if (extras.isEmpty()) {
                                newExtras = Collections.singletonMap("m3uConfig", newConfig);
                            } else {
                                AbstractMap copy = new LinkedHashMap<>(extras);
                                copy.put("m3uConfig", newConfig);
                                newExtras = copy;
                            }
                            return ChannelEntry.copy(updated, null, null, null, null, null, 0L, 0L, null, null, new GroupEntry(newExtras), 1023);
                        }
                    }
                }
            }
            return updated;
        }
        Failures.illegalState("Required value was null.");
        return null;
    }

    /**
     * Sets one group's kind. It resolves the current kinds, sets groupKey to the choice's value,
     * and writes that map into a config copy. That copy also gets AppUtilsKt.withKey applied to
     * customGroups, and convertKinds then rebuilds the overrides from it. Kinds from rules and
     * overrides therefore end up stored alongside the new one. If extras holds a groupRules list,
     * the rule for groupTitle is then added, replaced, or removed for Automatic.
     * Failures.illegalState is called when the entry has no config.
     */
    public static final ChannelEntry setGroupKind(ChannelEntry channelEntry, String groupKey, String groupTitle, MediaChoice choice) {
        GroupEntry extras = channelEntry.extras;
        String kind = choice.value;
        M3uConfiguration config = channelEntry.config;
        if (config != null) {
            Object rules = extras.get("groupRules");
            Map resolved = resolveGroupKinds(config, rules instanceof ValueList ? (ValueList) rules : null);
            Map choices;
            if (resolved.isEmpty()) {
                // An empty resolved map gives a one-entry map; otherwise groupKey is set on a
                // copy, which keeps the position of an existing key.
                choices = Collections.singletonMap(groupKey, kind);
            } else {
                AbstractMap copy = new LinkedHashMap<>(resolved);
                copy.put(groupKey, kind);
                choices = copy;
            }
            ChannelEntry updated = ChannelEntry.copy(channelEntry, null, null, null, null, null, 0L, 0L,
                    convertKinds(M3uConfiguration.copy(config, null, null, null, choices, null, null, AppUtilsKt.withKey(groupKey, config.customGroups), 111)), null, null, 1791);
            Object ruleValue = extras.get("groupRules");
            ValueList ruleList;
            if (ruleValue instanceof ValueList) {
                ruleList = (ValueList) ruleValue;
            } else {
                ruleList = null;
            }
            if (ruleList == null) {
                // Without a groupRules list only the config changes; no rule list is created.
                return updated;
            }
            List items = ruleList.items;
            // Automatic stores no rule: with kind cleared, rule stays null, and an existing rule
            // for the title is removed.
            if (choice == MediaChoice.Automatic) {
                kind = null;
            }
            GroupEntry rule;
            if (kind != null) {
                Pair2[] pairs = new Pair2[2];
                NullableValueBase titlePrimitive = ValueFactory.primitive(groupTitle);
                pairs[0] = new Pair2("groupTitle", titlePrimitive);
                NullableValueBase kindPrimitive = ValueFactory.primitive(kind);
                pairs[1] = new Pair2("kind", kindPrimitive);
                Map ruleMap = AppUtilsKt.mapOfPairs(pairs);
                rule = new GroupEntry(ruleMap);
            } else {
                rule = null;
            }
            Iterator iterator = items.iterator();
            int index = 0;
            int existing = 0;
            // Finds the index of the first rule whose raw groupTitle equals groupTitle, or -1 when
            // there is none. Only that first match is replaced or removed; later rules with the
            // same title stay in the list.
            while (true) {
                if (!iterator.hasNext()) {
                    existing = -1;
                    break;
                }
                if (Checks.equal(groupTitleOf((ConfigValue) iterator.next()), groupTitle)) {
                    break;
                }
                existing++;
            }
            // Append, remove or replace the rule for this group title
            ArrayList list;
            if (existing < 0) {
                // When nothing matches, the new rule is appended; for Automatic there is no rule
                // to add. Example: setting Sports to Movie adds a rule with groupTitle Sports and
                // the Movie value after the existing rules.
                list = CollectionOps.plus(ruleList, ListFactory.ofNullable(rule));
            } else if (rule == null) {
                list = new ArrayList<>();
                for (Object item : items) {
                    int next = index + 1;
                    if (index != existing) {
                        list.add(item);
                    }
                    index = next;
                }
            } else {
                int capacity = CollectionSizes.sizeOrDefault(ruleList, 10);
                list = new ArrayList<>(capacity);
                for (Object item : items) {
                    int next = index + 1;
                    ConfigValue value = (ConfigValue) item;
                    if (index == existing) {
                        value = rule;
                    }
                    list.add(value);
                    index = next;
                }
            }
            ValueList newRules = new ValueList(list);
            Map newExtras;
            // As in applyNames, extras is copied, or becomes a one-entry map when empty, so the
            // entry's original extras is not changed.
            if (extras.isEmpty()) {
                newExtras = Collections.singletonMap("groupRules", newRules);
            } else {
                LinkedHashMap copy = new LinkedHashMap<>(extras);
                newExtras = copy;
                copy.put("groupRules", newRules);
            }
            return ChannelEntry.copy(updated, null, null, null, null, null, 0L, 0L, null, null, new GroupEntry(newExtras), 1023);
        }
        Failures.illegalState("Required value was null.");
        return null;
    }

    /**
     * Translates hiddenKeys and orderKeys, when present, into entry ids by matching
     * SourceKeys.entryKey, and returns a copy carrying the results. When a key list is null, the
     * existing hiddenIds or order is kept. Keys with no matching entry are dropped, and when two
     * entries share a key the later entry's id is used.
     */
    public static final StoredAccounts resolveKeys(StoredAccounts accountList) {
        Iterable entries = accountList.entries;
        int capacity = AppUtilsKt.initialCapacity(CollectionSizes.sizeOrDefault(entries, 10));
        LinkedHashMap idsByKey = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (ChannelEntry entry : (Iterable<ChannelEntry>) entries) {
            idsByKey.put(SourceKeys.entryKey(entry), entry.id);
        }
        Iterable hiddenKeys = accountList.hiddenKeys;
        Set hidden;
        if (hiddenKeys != null) {
            hidden = new LinkedHashSet<>();
            for (String key : (Iterable<String>) hiddenKeys) {
                String id = (String) idsByKey.get(key);
                if (id != null) {
                    hidden.add(id);
                }
            }
        } else {
            hidden = accountList.hiddenIds;
        }
        Iterable orderKeys = accountList.orderKeys;
        List order;
        if (orderKeys != null) {
            ArrayList ids = new ArrayList<>();
            for (String key : (Iterable<String>) orderKeys) {
                String id = (String) idsByKey.get(key);
                if (id != null) {
                    ids.add(id);
                }
            }
            // Duplicate ids are dropped, keeping the first occurrence. Example: orderKeys [k2, k1,
            // k2, kx], with k1 for entry a and k2 for entry b, give order [b, a].
            order = CollectionOps.toList(CollectionOps.toLinkedSet(ids));
        } else {
            order = accountList.order;
        }
        return StoredAccounts.copy(accountList, null, null, hidden, order, null, null, null, null, 487);
    }

    /**
     * Whether the provider's category is shown: hiddenIds maps a provider id to the set of its
     * hidden category ids.
     */
    public static boolean isAllowed(String providerId, String categoryId, Map hiddenIds) {
        // A null map, a provider with no entry, or a value that is not a Collection all mean the
        // category is allowed.
        Object hidden = hiddenIds == null ? null : hiddenIds.get(providerId);
        return !(hidden instanceof java.util.Collection) || !((java.util.Collection) hidden).contains(categoryId);
    }

    /** Pairs (LocalizedString first, second) as a map; a later pair with the same first wins. */
    public static Map toMap(List pairs) {
        LinkedHashMap map = new LinkedHashMap<>();
        for (Object pair : pairs) {
            map.put(((LocalizedString) pair).first, ((LocalizedString) pair).second);
        }
        return map;
    }

    /** An M3U account's group rules resolved against its stored choices; null without M3U settings. */
    public static final MediaChoices toRules(Account2 account) {
        return GroupKeys.toRules(account);
    }
}
