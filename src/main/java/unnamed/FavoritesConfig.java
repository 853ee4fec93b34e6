/*
 * Holds three renaming tables (item ids, show ids and group ids) plus two flags, and rewrites ids
 * inside saved state. Each id is looked up in the matching table and kept unchanged when it has no
 * entry. mapItem, mapShow and mapGroup are the basic lookups. resolveKey adds prefix rules on top
 * of them for composite setting keys, and mapProfile, mapEpisode, mapShowEntry, mapSettings and
 * mapDetails apply them to whole state objects, each returning a copy. merge composes two
 * configurations into one, and copy rebuilds an instance field by field under a bit mask; all
 * fields are final.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class FavoritesConfig {
    /**
     * Item renames, old id to new id; read by mapItem and so by every path that renames channels,
     * movies or catchup keys.
     */
    public final Map favorites;
    /**
     * Show renames, read by mapShow; used for series ids.
     */
    public final Map shows;
    /**
     * Group renames, read by mapGroup; mapItems, the category rules of resolveKey and most
     * collections in mapDetails go through it.
     */
    public final Map groups;
    /**
     * Carried through merge as the OR of both inputs; copy forces it to true unless mask bit 8
     * keeps the old value. isEmpty ignores it.
     */
    public final boolean applied;
    /**
     * Carried through merge as the OR of both inputs; copy forces it to true unless mask bit 16
     * keeps the old value. isEmpty ignores it.
     */
    public final boolean configuredBase;

    public static final FavoritesCompanion Companion = new FavoritesCompanion();
    public static final FieldSerializer[] serializers;

    static {
        // Five serializer slots, as many as there are fields: the first three are built lazily in
        // PUBLICATION mode from LocalizedStringsSource instances, and the last two are null.
        LocalizedStringsSource source = new LocalizedStringsSource((byte) 2);
        LazyMode mode = LazyMode.PUBLICATION;
        FieldSerializer source2 = Checks.lazy(mode, source);
        FieldSerializer source3 = Checks.lazy(mode, new LocalizedStringsSource((byte) 3));
        FieldSerializer source4 = Checks.lazy(mode, new LocalizedStringsSource((byte) 4));
        serializers = new FieldSerializer[]{source2, source3, source4, null, null};
    }

    /**
     * Fills fields from a presence mask: bits 1, 2 and 4 stand for the three maps and bits 8 and
     * 16 for the two flags. A clear bit discards the argument and uses Defaults4.EMPTY or false
     * instead. For example, seen = 5 keeps favorites and groups, replaces shows with
     * Defaults4.EMPTY and sets both flags false.
     */
    public FavoritesConfig(int seen, Map map, Map map2, Map map3, boolean applied, boolean configuredBase) {
        Map empty = Defaults4.EMPTY;
        if ((seen & 1) == 0) {
            this.favorites = empty;
        } else {
            this.favorites = map;
        }
        if ((seen & 2) == 0) {
            this.shows = empty;
        } else {
            this.shows = map2;
        }
        if ((seen & 4) == 0) {
            this.groups = empty;
        } else {
            this.groups = map3;
        }
        if ((seen & 8) == 0) {
            this.applied = false;
        } else {
            this.applied = applied;
        }
        if ((seen & 16) == 0) {
            this.configuredBase = false;
        } else {
            this.configuredBase = configuredBase;
        }
    }

    /**
     * A set bit 1, 2 or 4 replaces the matching map with Defaults4.EMPTY whatever was passed, so
     * null is accepted in those positions; both flags start false. With i = 6, favorites is kept
     * and shows and groups become Defaults4.EMPTY.
     */
    public FavoritesConfig(Map favorites, Map shows, Map groups, int i) {
        this((i & 1) != 0 ? Defaults4.EMPTY : favorites, (i & 2) != 0 ? Defaults4.EMPTY : shows, (i & 4) != 0 ? Defaults4.EMPTY : groups, false, false);
    }

    /**
     * getClass() on each map throws NullPointerException for a null argument before any field is
     * assigned.
     */
    public FavoritesConfig(Map favorites, Map shows, Map groups, boolean applied, boolean configuredBase) {
        favorites.getClass();
        shows.getClass();
        groups.getClass();
        this.favorites = favorites;
        this.shows = shows;
        this.groups = groups;
        this.applied = applied;
        this.configuredBase = configuredBase;
    }

    /**
     * Returns the renamed item id, or str itself when favorites has no entry; with favorites
     * {a=b}, mapItem("a") is "b" and mapItem("c") is "c". Renames are applied once, not chained:
     * with {a=b, b=c}, "a" gives "b". A null str throws NullPointerException through getClass().
     */
    public final String mapItem(String str) {
        str.getClass();
        String mapped = (String) favorites.get(str);
        return mapped != null ? mapped : str;
    }

    /**
     * Same lookup-or-keep rule as mapItem, against the shows table.
     */
    public final String mapShow(String str) {
        str.getClass();
        String mapped = (String) shows.get(str);
        return mapped != null ? mapped : str;
    }

    /**
     * Same lookup-or-keep rule as mapItem, against the groups table.
     */
    public final String mapGroup(String str) {
        str.getClass();
        String mapped = (String) groups.get(str);
        return mapped != null ? mapped : str;
    }

    /**
     * For type "catchup" with a non-negative index from StringUtils.indexOfAny, only the part
     * before that index is renamed and the rest is appended unchanged. With index 3, "abcXYZ"
     * becomes mapItem("abc") + "XYZ". Any other type, or a negative index, renames the whole key
     * through mapItem.
     */
    public final String mapCatchup(String type, String key) {
        int index = StringUtils.indexOfAny(key, new char[]{}, 0, false);
        if (EqualityUtils.areEqual(type, "catchup") && index >= 0) {
            return mapItem(key.substring(0, index)) + key.substring(index);
        }
        return mapItem(key);
    }

    /**
     * Joins the three parts with "|"; joinKey("acc", "live", "7") is "acc|live|7". A null part
     * appears as "null" through string concatenation.
     */
    public static String joinKey(String account, String type, String key) {
        return account + "|" + type + "|" + key;
    }

    /**
     * True only when all three tables are empty; the flags play no part.
     */
    public final boolean isEmpty() {
        return favorites.isEmpty() && shows.isEmpty() && groups.isEmpty();
    }

    /**
     * Value equality over all five fields; hashCode folds in the same five.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) { return true; }
        if (!(obj instanceof FavoritesConfig)) { return false; }
        FavoritesConfig other = (FavoritesConfig) obj;
        if (!EqualityUtils.areEqual(favorites, other.favorites)) { return false; }
        if (!EqualityUtils.areEqual(shows, other.shows)) { return false; }
        if (!EqualityUtils.areEqual(groups, other.groups)) { return false; }
        if (applied != other.applied) { return false; }
        return configuredBase == other.configuredBase;
    }

    /**
     * Composes this configuration with a later one, config. Each value of this instance is first
     * pushed through config's matching table, so renames chain: this {x=y} with config {y=z}
     * yields x=z. The rewritten table and config's own table are then combined by
     * AppUtilsKt.mergeMaps and the flags are ORed. Finally every identity entry such as a=a is
     * dropped. A null config throws NullPointerException.
     */
    public final FavoritesConfig merge(FavoritesConfig config) {
        config.getClass();
        // Presized from this table's size; entries stay in this.favorites iteration order.
        LinkedHashMap output = new LinkedHashMap<>(AppUtilsKt.initialCapacity(favorites.size()));
        Iterator iterator = ((Set) favorites.entrySet()).iterator();
        while (iterator.hasNext()) {
            Map.Entry pair = (Map.Entry) iterator.next();
            output.put(pair.getKey(), config.mapItem((String) pair.getValue()));
        }
        // The locals favorites and shows declared from here on shadow the fields of the same name.
        LinkedHashMap favorites = AppUtilsKt.mergeMaps(output, config.favorites);
        LinkedHashMap showsResult = new LinkedHashMap<>(AppUtilsKt.initialCapacity(shows.size()));
        Iterator<Map.Entry> iterator2 = ((Set) shows.entrySet()).iterator();
        while (iterator2.hasNext()) {
            Map.Entry pair = iterator2.next();
            showsResult.put(pair.getKey(), config.mapShow((String) pair.getValue()));
        }
        LinkedHashMap shows = AppUtilsKt.mergeMaps(showsResult, config.shows);
        LinkedHashMap groupsResult = new LinkedHashMap<>(AppUtilsKt.initialCapacity(groups.size()));
        Iterator iterator3 = ((Set) groups.entrySet()).iterator();
        while (iterator3.hasNext()) {
            Map.Entry pair = (Map.Entry) iterator3.next();
            groupsResult.put(pair.getKey(), config.mapGroup((String) pair.getValue()));
        }
        // Each flag of the intermediate result is true if either input had it set.
        FavoritesConfig configuration = new FavoritesConfig(favorites, shows, AppUtilsKt.mergeMaps(groupsResult, config.groups), applied || config.applied, configuredBase || config.configuredBase);
        // An entry whose key equals its value renames nothing, so such entries are filtered out of
        // each table while the rest keep their order.
        LinkedHashMap favoritesDiff = new LinkedHashMap<>();
        Iterator iterator4 = ((Set) configuration.favorites.entrySet()).iterator();
        while (true) {
            if (!iterator4.hasNext()) { break; }
            Map.Entry pair = (Map.Entry) iterator4.next();
            if (!EqualityUtils.areEqual(pair.getKey(), pair.getValue())) {
                ((LinkedHashMap) favoritesDiff).put(pair.getKey(), pair.getValue());
            }
        }
        LinkedHashMap showsDiff = new LinkedHashMap<>();
        Iterator<Map.Entry> iterator5 = configuration.shows.entrySet().iterator();
        while (true) {
            if (!iterator5.hasNext()) { break; }
            Map.Entry pair = iterator5.next();
            if (!EqualityUtils.areEqual(pair.getKey(), pair.getValue())) {
                ((LinkedHashMap) showsDiff).put(pair.getKey(), pair.getValue());
            }
        }
        LinkedHashMap groupsDiff = new LinkedHashMap<>();
        Iterator iterator6 = configuration.groups.entrySet().iterator();
        while (true) {
            if (!iterator6.hasNext()) { break; }
            Map.Entry pair2 = (Map.Entry) iterator6.next();
            if (!EqualityUtils.areEqual(pair2.getKey(), pair2.getValue())) {
                ((LinkedHashMap) groupsDiff).put(pair2.getKey(), pair2.getValue());
            }
        }
        // Mask 24 sets bits 8 and 16, so copy keeps the ORed flags of configuration and takes the
        // three filtered tables.
        return copy(configuration, favoritesDiff, showsDiff, groupsDiff, 24);
    }

    /**
     * Every element goes through config.mapGroup, whatever the method name suggests. The
     * LinkedHashSet keeps first-seen order and collapses ids that rename to the same value, so {a,
     * b} with groups {a=b} becomes {b}.
     */
    public static final LinkedHashSet mapItems(Set set, FavoritesConfig config) {
        LinkedHashSet output = new LinkedHashSet<>();
        Iterator iterator = set.iterator();
        while (iterator.hasNext()) {
            output.add(config.mapGroup((String) iterator.next()));
        }
        return output;
    }

    /**
     * Returns a copy of channelData whose favorites, shows, groups and pairs maps are re-keyed for
     * account through resolveKey; the values themselves are not rewritten. Several old keys can
     * resolve to one new key, so the values are collected in a list per new key and one is then
     * chosen with ListsKt.selectWith. A null channelData or account throws NullPointerException.
     */
    public final MediaState mapProfile(MediaState channelData, String account) {
        channelData.getClass();
        account.getClass();
        LinkedHashMap favoritesResult = groupByKey(account, this, channelData.favorites);
        LinkedHashMap showsResult = groupByKey(account, this, channelData.shows);
        LinkedHashMap groupsResult = groupByKey(account, this, channelData.groups);

        // Same grouping as groupByKey, written inline because pairs holds Pair2 values and is
        // ranked with a different comparator.
        LinkedHashMap groups = new LinkedHashMap<>();
        Iterator iterator = ((Set) channelData.pairs.entrySet()).iterator();
        while (iterator.hasNext()) {
            Map.Entry pair = (Map.Entry) iterator.next();
            String key = resolveKey(account, this, (String) pair.getKey());
            Object list = groups.get(key);
            if (list == null) {
                list = new ArrayList();
                groups.put(key, list);
            }
            ((List) list).add((Pair2) pair.getValue());
        }
        LinkedHashMap mapped = new LinkedHashMap<>(AppUtilsKt.initialCapacity(groups.size()));
        Iterator<Map.Entry> iterator2 = groups.entrySet().iterator();
        while (iterator2.hasNext()) {
            Map.Entry pair = iterator2.next();
            List list = (List) pair.getValue();
            TypedComparator comparator = new TypedComparator((byte) 23);
            // Exactly one Pair2 survives per resolved key; which one depends on the comparator
            // built on the previous line.
            mapped.put(pair.getKey(), (Pair2) ListsKt.selectWith(new ComparatorKey(comparator, (byte) 3), list));
        }

        // The four re-keyed maps replace their counterparts; the mask passed to MediaState.copy
        // governs which other fields are kept.
        return MediaState.copy(channelData, false, false, null, 0L, 0L, null, null, favoritesResult, mapped, null, null, showsResult, groupsResult, null, null, 52479);
    }

    /**
     * Re-keys a map of MediaItem values through resolveKey for account str. Entries whose keys
     * resolve to the same new key are gathered in first-seen order into one list, and
     * ListsKt.selectWith with a ComparatorKey picks the single value kept for that key. The result
     * follows the order in which new keys first appeared; an empty input gives an empty map.
     */
    public static final LinkedHashMap groupByKey(String str, FavoritesConfig favoritesConfig, Map map) {
        LinkedHashMap groups = new LinkedHashMap<>();
        Iterator iterator = ((Set) map.entrySet()).iterator();
        while (iterator.hasNext()) {
            Map.Entry pair = (Map.Entry) iterator.next();
            String key = resolveKey(str, favoritesConfig, (String) pair.getKey());
            Object list = groups.get(key);
            if (list == null) {
                list = new ArrayList();
                groups.put(key, list);
            }
            ((List) list).add((MediaItem) pair.getValue());
        }
        LinkedHashMap mapped = new LinkedHashMap<>(AppUtilsKt.initialCapacity(groups.size()));
        Iterator iterator2 = groups.entrySet().iterator();
        while (iterator2.hasNext()) {
            Map.Entry pair = (Map.Entry) iterator2.next();
            List list = (List) pair.getValue();
            TypedComparator comparator = new TypedComparator((byte) 22);
            mapped.put(pair.getKey(), (MediaItem) ListsKt.selectWith(new ComparatorKey(comparator, (byte) 2), list));
        }
        return mapped;
    }

    /**
     * Rewrites one settings key str2 belonging to account str, trying three rule sets in order;
     * the first match wins. First come five fixed prefixes built from the account, then hidden and
     * pinned prefixes for every entry of ContentCategories.categories, then a three-part composite
     * key. Only the part after a prefix is renamed and the prefix itself is kept. A key matching
     * none of the rules is returned unchanged.
     */
    public static final String resolveKey(String str, FavoritesConfig favoritesConfig, String str2) {
        LocalizedString[] strings = new LocalizedString[5];

        String live = HashUtils.join("favorite.live.", str, ".");
        // Each prefix is paired with a function object over favoritesConfig named after one of its
        // methods: the series prefix uses show, the group settings prefix uses group, and the
        // other three use item.
        SuspendAdapter item = new SuspendAdapter(1, favoritesConfig, FavoritesConfig.class, "item", "item(Ljava/lang/String;)Ljava/lang/String;", 0, (byte) 7);
        strings[0] = new LocalizedString(live, item);
        String movies = HashUtils.join("favorite.movies.", str, ".");
        SuspendAdapter item2 = new SuspendAdapter(1, favoritesConfig, FavoritesConfig.class, "item", "item(Ljava/lang/String;)Ljava/lang/String;", 0, (byte) 8);
        strings[1] = new LocalizedString(movies, item2);
        String series = HashUtils.join("favorite.series.", str, ".");
        SuspendAdapter show = new SuspendAdapter(1, favoritesConfig, FavoritesConfig.class, "show", "show(Ljava/lang/String;)Ljava/lang/String;", 0, (byte) 9);
        strings[2] = new LocalizedString(series, show);
        String group = HashUtils.join("account.", str, ".settings.group.");
        SuspendAdapter group2 = new SuspendAdapter(1, favoritesConfig, FavoritesConfig.class, "group", "group(Ljava/lang/String;)Ljava/lang/String;", 0, (byte) 10);
        LocalizedString groupString = new LocalizedString(group, group2);
        String entry = HashUtils.join("account.", str, ".settings.entry.");
        SuspendAdapter item3 = new SuspendAdapter(1, favoritesConfig, FavoritesConfig.class, "item", "item(Ljava/lang/String;)Ljava/lang/String;", 0, (byte) 11);
        // The group prefix sits at index 3, so it is tested before the entry prefix at index 4.
        strings[3] = groupString;
        strings[4] = new LocalizedString(entry, item3);

        for (LocalizedString pair : (List<LocalizedString>) Lists.asList(strings)) {
            String prefix = (String) pair.key;
            FunctionReferenceBase function = (FunctionReferenceBase) pair.function;
            // At the first matching prefix, the remainder after it is passed to that prefix's
            // function and the result is appended back onto the prefix.
            if (NumberUtils.startsWith(str2, prefix, false)) {
                Object mapped = ((Function1) function).invoke(StringUtils.removePrefix(prefix, str2));
                return new StringBuilder(prefix).append(mapped).toString();
            }
        }

        Iterator iterator = ((List) ContentCategories.categories).iterator();
        while (iterator.hasNext()) {
            String category = (String) iterator.next();
            Iterator iterator2 = Lists.asList(new String[]{"hidden", "pinned"}).iterator();
            while (iterator2.hasNext()) {
                // The prefix has the form hidden.<category>.<account>. or
                // pinned.<category>.<account>.; for example pinned.cat.acc.g1 becomes
                // pinned.cat.acc. followed by mapGroup("g1").
                String prefix = ((String) iterator2.next()) + "." + category + "." + str + ".";
                if (NumberUtils.startsWith(str2, prefix, false)) {
                    return prefix.concat(favoritesConfig.mapGroup(StringUtils.removePrefix(prefix, str2)));
                }
            }
        }

        List parts = StringUtils.split(str2, new char[]{}, 2);
        // Only a three-part key whose first part equals this account is rebuilt. The middle part
        // is the type handed to mapCatchup, the last part is the id it renames, and joinKey puts
        // them back together.
        if (parts.size() == 3 && EqualityUtils.areEqual(parts.get(0), str)) {
            return joinKey(str, (String) parts.get(1), favoritesConfig.mapCatchup((String) parts.get(1), (String) parts.get(2)));
        }
        return str2;
    }

    /**
     * Rebuilds config under mask i. A set bit 1, 2 or 4 keeps config's favorites, shows or groups,
     * and a clear bit takes the matching argument. A set bit 8 or 16 keeps config's applied or
     * configuredBase, and a clear bit forces it to true. With i = 24, as merge passes, the maps
     * come from the arguments and both flags are kept. A map that ends up null throws
     * NullPointerException at getClass().
     */
    public static FavoritesConfig copy(FavoritesConfig config, LinkedHashMap linkedHashMap, LinkedHashMap linkedHashMap2, LinkedHashMap linkedHashMap3, int i) {
        Map favorites = (i & 1) != 0 ? config.favorites : linkedHashMap;
        Map shows = (i & 2) != 0 ? config.shows : linkedHashMap2;
        Map groups = (i & 4) != 0 ? config.groups : linkedHashMap3;
        boolean applied = (i & 8) != 0 ? config.applied : true;
        boolean configuredBase = (i & 16) != 0 ? config.configuredBase : true;
        favorites.getClass();
        shows.getClass();
        groups.getClass();
        return new FavoritesConfig(favorites, shows, groups, applied, configuredBase);
    }

    /**
     * Renames the item id with mapCatchup under the entry's media type and rebuilds the composite
     * key as accountKey|type|mappedId through joinKey. Both are passed to BackupResumeState.copy
     * with mask 246. channelEpg must be non-null because its fields are read directly.
     */
    public final BackupResumeState mapEpisode(BackupResumeState channelEpg) {
        String type = channelEpg.mediaType;
        String key = channelEpg.itemId;
        String mappedKey = mapCatchup(type, key);
        String newKey = joinKey(channelEpg.accountKey, type, mappedKey);
        return BackupResumeState.copy(channelEpg, newKey, null, mappedKey, 0L, null, 246);
    }

    /**
     * Works like mapEpisode for a watch-state entry and also renames groupId: through mapShow when
     * the media type is exactly "series", otherwise through mapItem.
     */
    public final BackupWatchState mapShowEntry(BackupWatchState channelPinned) {
        String type = channelPinned.mediaType;
        String key = channelPinned.itemId;
        String mappedKey = mapCatchup(type, key);
        String newKey = joinKey(channelPinned.accountKey, type, mappedKey);
        boolean isSeries = EqualityUtils.areEqual(type, "series");
        String oldShowKey = channelPinned.groupId;
        String mappedShowKey = isSeries ? mapShow(oldShowKey) : mapItem(oldShowKey);
        return BackupWatchState.copy(channelPinned, newKey, null, mappedKey, mappedShowKey, null, null, null, null, null, 0L, null, 262118);
    }

    /**
     * Re-keys four settings maps and keeps their values: groupValues, groupExtras and groupStates
     * through mapGroup, and itemValues through mapItem. When two old keys rename to the same key,
     * the later entry in iteration order overwrites the earlier one. Other fields are left to
     * GroupSettings.copy under mask 71.
     */
    public final GroupSettings mapSettings(GroupSettings settings) {
        settings.getClass();
        Map groupValues = settings.groupValues;
        LinkedHashMap mappedGroupValues = new LinkedHashMap<>(AppUtilsKt.initialCapacity(groupValues.size()));
        for (Map.Entry pair : (Set<Map.Entry>) groupValues.entrySet()) {
            mappedGroupValues.put(mapGroup((String) pair.getKey()), pair.getValue());
        }
        Map groupExtras = settings.groupExtras;
        Map mappedGroupExtras = new LinkedHashMap<>(AppUtilsKt.initialCapacity(groupExtras.size()));
        for (Map.Entry pair : (Set<Map.Entry>) groupExtras.entrySet()) {
            mappedGroupExtras.put(mapGroup((String) pair.getKey()), pair.getValue());
        }
        Map itemValues = settings.itemValues;
        Map mappedItemValues = new LinkedHashMap<>(AppUtilsKt.initialCapacity(itemValues.size()));
        for (Map.Entry pair : (Set<Map.Entry>) itemValues.entrySet()) {
            mappedItemValues.put(mapItem((String) pair.getKey()), pair.getValue());
        }
        Map groupStates = settings.groupStates;
        Map mappedGroupStates = new LinkedHashMap<>(AppUtilsKt.initialCapacity(groupStates.size()));
        for (Map.Entry pair : (Set<Map.Entry>) groupStates.entrySet()) {
            mappedGroupStates.put(mapGroup((String) pair.getKey()), pair.getValue());
        }
        return GroupSettings.copy(settings, null, null, mappedGroupValues, mappedGroupExtras, mappedItemValues, null, mappedGroupStates, 71);
    }

    @Override
    public final String toString() {
        return "" + favorites + ", shows=" + shows + ", groups=" + groups + ", applied=" + applied + ", configuredBase=" + configuredBase + ")";
    }

    /**
     * Folds favorites, shows, groups and applied with multiplier 31, then adds the hash of
     * configuredBase.
     */
    @Override
    public final int hashCode() {
        int favoritesHash = favorites.hashCode() * 31;
        int showsHash = Strings.combineHash(shows, favoritesHash, 31);
        int groupsHash = Strings.combineHash(groups, showsHash, 31);
        int appliedFlag = HashUtils.combine(groupsHash, 31, applied);
        int configuredFlag = Boolean.hashCode(configuredBase);
        return configuredFlag + appliedFlag;
    }

    /**
     * Returns a copy of entry with ids rewritten in three places: the ShowDetails sets and lists,
     * the BackupFavorites id sets and orders, and the recent channel list. All details collections
     * go through mapGroup, the sets by way of mapItems. Live and movie ids go through mapItem and
     * series ids through mapShow. Sets keep first-seen order and may shrink when ids collide,
     * lists keep their length, and nullable collections stay null.
     */
    public final CategoryEntry mapDetails(CategoryEntry entry) {
        ShowDetails details = entry.details;
        LinkedHashSet items = mapItems(details.items, this);
        LinkedHashSet cast = mapItems(details.cast, this);
        LinkedHashSet shows = mapItems(details.shows, this);
        Set dubs = details.dubs;
        // dubs is optional and stays null when absent; the other details sets are read without a
        // null check.
        dubs = dubs != null ? mapItems(dubs, this) : null;
        LinkedHashSet imvbShows = mapItems(details.imvbShows, this);
        LinkedHashSet tmdbShows = mapItems(details.tmdbShows, this);
        LinkedHashSet imvbMovies = mapItems(details.imvbMovies, this);
        LinkedHashSet tmdbMovies = mapItems(details.tmdbMovies, this);
        Iterable countries = details.countries;
        List<String> mappedCountries;
        ArrayList tmpCountries;
        if (countries != null) {
            // Mapped element by element, keeping order and duplicates, then passed through
            // ListsKt.toMutableCopy and toReadOnly.
            tmpCountries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(countries, 10));
            Iterator iterator = countries.iterator();
            while (iterator.hasNext()) {
                tmpCountries.add(mapGroup((String) iterator.next()));
            }
            mappedCountries = ListsKt.toReadOnly(ListsKt.toMutableCopy(tmpCountries));
        } else {
            mappedCountries = null;
        }
        Iterable translations = details.translations;
        List<String> mappedTranslations;
        ArrayList tmpTranslations;
        if (translations != null) {
            tmpTranslations = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(translations, 10));
            Iterator iterator = translations.iterator();
            while (iterator.hasNext()) {
                tmpTranslations.add(mapGroup((String) iterator.next()));
            }
            mappedTranslations = ListsKt.toReadOnly(ListsKt.toMutableCopy(tmpTranslations));
        } else {
            mappedTranslations = null;
        }
        Iterable years = details.years;
        List<String> mappedYears;
        ArrayList tmpYears;
        if (years != null) {
            tmpYears = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(years, 10));
            Iterator iterator = years.iterator();
            while (iterator.hasNext()) {
                tmpYears.add(mapGroup((String) iterator.next()));
            }
            mappedYears = ListsKt.toReadOnly(ListsKt.toMutableCopy(tmpYears));
        } else {
            mappedYears = null;
        }
        Iterable genres = details.genres;
        List<String> mappedGenres;
        ArrayList tmpGenres;
        if (genres != null) {
            tmpGenres = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(genres, 10));
            Iterator iterator = genres.iterator();
            while (iterator.hasNext()) {
                tmpGenres.add(mapGroup((String) iterator.next()));
            }
            mappedGenres = ListsKt.toReadOnly(ListsKt.toMutableCopy(tmpGenres));
        } else {
            mappedGenres = null;
        }
        ShowDetails copy = ShowDetails.copy(details, 0, null, null, items, cast, shows, imvbShows, tmdbShows, imvbMovies, tmdbMovies, dubs, mappedCountries, mappedTranslations, mappedYears, mappedGenres, null, 32775);

        BackupFavorites settings = entry.favorites;
        // The three id sets are rebuilt as LinkedHashSets, so two ids that rename to the same
        // value leave one entry.
        Iterable linkedSet2 = settings.liveChannelIds;
        LinkedHashSet mappedLiveIds = new LinkedHashSet<>();
        Iterator iterator2 = linkedSet2.iterator();
        while (iterator2.hasNext()) { mappedLiveIds.add(mapItem((String) iterator2.next())); }

        Iterable linkedSet7 = settings.movieIds;
        LinkedHashSet mappedMovieIds = new LinkedHashSet<>();
        Iterator iterator3 = linkedSet7.iterator();
        while (iterator3.hasNext()) { mappedMovieIds.add(mapItem((String) iterator3.next())); }

        Iterable linkedSet8 = settings.seriesIds;
        LinkedHashSet mappedSeriesIds = new LinkedHashSet<>();
        Iterator iterator4 = linkedSet8.iterator();
        while (iterator4.hasNext()) { mappedSeriesIds.add(mapShow((String) iterator4.next())); }

        // Order lists are optional: null stays null, otherwise every position is kept even if ids
        // repeat after renaming.
        Iterable liveOrder = settings.liveChannelOrder;
        List mappedLiveOrder;
        if (liveOrder != null) {
            ArrayList tmpLiveOrder = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(liveOrder, 10));
            Iterator iterator5 = liveOrder.iterator();
            while (iterator5.hasNext()) { tmpLiveOrder.add(mapItem((String) iterator5.next())); }
            mappedLiveOrder = ListsKt.toReadOnly(ListsKt.toMutableCopy(tmpLiveOrder));
        } else {
            mappedLiveOrder = null;
        }

        Iterable movieOrder = settings.movieOrder;
        List mappedMovieOrder;
        if (movieOrder != null) {
            ArrayList tmpMovieOrder = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(movieOrder, 10));
            Iterator iterator6 = movieOrder.iterator();
            while (iterator6.hasNext()) { tmpMovieOrder.add(mapItem((String) iterator6.next())); }
            mappedMovieOrder = ListsKt.toReadOnly(ListsKt.toMutableCopy(tmpMovieOrder));
        } else {
            mappedMovieOrder = null;
        }

        Iterable seriesOrder = settings.seriesOrder;
        List mappedSeriesOrder;
        if (seriesOrder != null) {
            ArrayList tmpSeriesOrder = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(seriesOrder, 10));
            Iterator iterator7 = seriesOrder.iterator();
            while (iterator7.hasNext()) { tmpSeriesOrder.add(mapShow((String) iterator7.next())); }
            mappedSeriesOrder = ListsKt.toReadOnly(ListsKt.toMutableCopy(tmpSeriesOrder));
        } else {
            mappedSeriesOrder = null;
        }

        BackupFavorites copySettings = BackupFavorites.copy(settings, mappedLiveIds, mappedMovieIds, mappedSeriesIds, mappedLiveOrder, mappedMovieOrder, mappedSeriesOrder, null, 64);

        Iterable recentikChannels = entry.recentChannels;
        ArrayList input = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(recentikChannels, 10));
        Iterator iterator8 = recentikChannels.iterator();
        while (iterator8.hasNext()) {
            BackupRecentChannel channel = (BackupRecentChannel) iterator8.next();
            // Only channelId is renamed; the mask 14 passed to copy governs the other fields.
            input.add(BackupRecentChannel.copy(channel, mapItem(channel.channelId), null, 14));
        }

        // Keeps the first channel for each renamed channelId and drops later ones, preserving
        // order; channels A then B that both rename to C leave only the copy of A.
        HashSet distinctSet = new HashSet();
        ArrayList unique = new ArrayList<>();
        for (Object obj : input) {
            if (distinctSet.add(((BackupRecentChannel) obj).channelId)) {
                unique.add(obj);
            }
        }

        return CategoryEntry.copy(entry, null, copy, null, copySettings, null, unique, null, 171);
    }
}
