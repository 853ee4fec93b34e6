/*
 * Produces order-stable JSON text and change fingerprints for backup payloads. toRedactedJson
 * strips volatile keys at the top level and inside "metadata", "backup" and "storedAccounts". It
 * then passes the result to normalizeJson, which rebuilds objects recursively and sorts arrays
 * held under backupDataKeys names. diffFingerprint runs flatten on two payloads, turning each into
 * a map from a JSON-array path string to the normalized JSON text found there, and hashes the
 * differing paths together with the given group keys. Accounts and the KeyMapper-handled arrays
 * are keyed by labels derived per item rather than by their place in the serialized JSON.
 */
package unnamed;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.text.Charsets;

public final class BackupRedactor {
    /**
     * Keys toRedactedJson removes from the top-level object only.
     */
    public static final Set ignoredMetadataKeys;
    /**
     * Keys toRedactedJson removes from the nested "metadata" object, so changes in these fields
     * leave its output unchanged.
     */
    public static final Set syncStateKeys;
    /**
     * Field names whose arrays normalizeJson sorts; arrays under any other key keep their order.
     * An array sitting directly inside another array is never sorted, because array elements are
     * normalized with a null key.
     */
    public static final Set backupDataKeys;

    static {
        ignoredMetadataKeys = Arrays2.setOf(new String[]{"revision", "updatedAt", "writerDeviceId"});
        syncStateKeys = Arrays2.setOf(new String[]{"enabled", "pendingUpload", "deviceId", "lastSyncAt", "remoteRevision", "remoteFileVersion", "remoteModifiedTime", "m3uFileVersion", "m3uFileModifiedTime"});
        backupDataKeys = Arrays2.setOf(new String[]{"accounts", "accountStates", "resumeStates", "watchStates", "recordingJobs", "multiviewPresets", "liveChannelIds", "movieIds", "seriesIds", "hiddenLiveCategoryIds", "hiddenMovieCategoryIds", "hiddenSeriesCategoryIds", "hiddenCatchupCategoryIds", "pinnedLiveCategoryIds", "pinnedMovieCategoryIds", "pinnedSeriesCategoryIds", "pinnedCatchupCategoryIds", "disabledCombinedProviderIds"});
        Lists.listOf(new String[]{"password", "passphrase", "token", "secret", "pinhash", "pinsalt", "username", "credential", "authorization", "cookie"});
        new PatternHolder("([A-Za-z][A-Za-z0-9+.-]*://)(?:[^/\"\\s@]*@)?([^/\"\\s?#:]*)[^\"\\s]*");
        new PatternHolder("[A-Za-z0-9+/]{12,}={0,2}");
    }

    /**
     * Objects are rebuilt in their key order, with each value normalized under its own key. Arrays
     * have every element normalized and are then sorted by ByteMapper2's key only when str names a
     * backupDataKeys field, so [3,1,2] under "movieIds" is sorted while the same array under
     * "tags" is not. Any other element comes back unchanged.
     */
    public static JsonElement normalizeJson(JsonElement jsonElement, String str) {
        if (jsonElement instanceof BackupExtras) {
            Iterable list = ListsKt.toList((Iterable) ((BackupExtras) jsonElement).content.keySet());
            int m = MapUtils.initialCapacity(CollectionsKt.collectionSizeOrDefault(list, 10));
            if (m < 16) {
                m = 16;
            }
            LinkedHashMap linkedHashMap = new LinkedHashMap(m);
            for (Object obj : list) {
                linkedHashMap.put(obj, normalizeJson((JsonElement) MapUtils.getValueOrThrow((String) obj, (Map) jsonElement), (String) obj));
            }
            return new BackupExtras(linkedHashMap);
        }
        if (!(jsonElement instanceof GroupRules)) {
            return jsonElement;
        }
        Iterable<JsonElement> iterable = (Iterable) jsonElement;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (JsonElement jsonElement2 : iterable) {
            arrayList.add(normalizeJson(jsonElement2, null));
        }
        if (ListsKt.contains(backupDataKeys, str)) {
            return new GroupRules(ListsKt.sortedBy(arrayList, new ByteMapper2((byte) 10)));
        } else {
            return new GroupRules(arrayList);
        }
    }

    /**
     * Each step filters a copy into a new object; a nested value that is missing or is not an
     * object passes through as it is.
     */
    public static String toRedactedJson(JsonElement jsonElement) {
        BackupExtras flattenObject = flattenObject(JsonElements.asObject(jsonElement), ignoredMetadataKeys);
        LinkedHashMap linkedHashMap = new LinkedHashMap(flattenObject);
        Object obj = linkedHashMap.get("metadata");
        BackupExtras jsonObject = obj instanceof BackupExtras ? (BackupExtras) obj : null;
        if (jsonObject != null) {
            linkedHashMap.put("metadata", flattenObject(jsonObject, syncStateKeys));
        }
        Object obj2 = linkedHashMap.get("backup");
        BackupExtras jsonObject2 = obj2 instanceof BackupExtras ? (BackupExtras) obj2 : null;
        if (jsonObject2 != null) {
            // Inside "backup", exportedAt is dropped and the nested "storedAccounts" object loses
            // activeAccountId before the rebuilt object replaces the original.
            BackupExtras jsonObject3 = flattenObject(jsonObject2, SetsKt.setOf("exportedAt"));
            LinkedHashMap linkedHashMap2 = new LinkedHashMap(jsonObject3);
            Object obj3 = linkedHashMap2.get("storedAccounts");
            BackupExtras jsonObject4 = obj3 instanceof BackupExtras ? (BackupExtras) obj3 : null;
            if (jsonObject4 != null) {
                linkedHashMap2.put("storedAccounts", flattenObject(jsonObject4, SetsKt.setOf("activeAccountId")));
            }
            linkedHashMap.put("backup", new BackupExtras(linkedHashMap2));
        }
        // A top-level "storedAccounts" is filtered separately from the one inside "backup", so
        // both layouts lose activeAccountId.
        Object obj4 = linkedHashMap.get("storedAccounts");
        BackupExtras jsonObject5 = obj4 instanceof BackupExtras ? (BackupExtras) obj4 : null;
        if (jsonObject5 != null) {
            linkedHashMap.put("storedAccounts", flattenObject(jsonObject5, SetsKt.setOf("activeAccountId")));
        }
        return normalizeJson(new BackupExtras(linkedHashMap), null).toString();
    }

    /**
     * Returns an empty string when both payloads flatten to equal maps. Otherwise it returns a
     * SHA-256 digest over the set's group keys and one JSON entry per differing path, joined
     * through HexFormatter. A path counts as differing when only one side has it or when the two
     * texts differ.
     */
    public static String diffFingerprint(BackupPayloadV1 backupPayloadV1, BackupPayloadV1 backupPayloadV12, Set set) {
        try {
            backupPayloadV1.getClass();
            backupPayloadV12.getClass();
            set.getClass();
            LinkedHashMap flatten = flatten(backupPayloadV1);
            LinkedHashMap flatten2 = flatten(backupPayloadV12);
            Iterable union = SetUnionKt.union(flatten.keySet(), (Iterable) flatten2.keySet());
            ArrayList arrayList = new ArrayList();
            for (Object obj : union) {
                if (!EqualityUtils.areEqual(flatten.get((String) obj), flatten2.get((String) obj))) {
                    arrayList.add(obj);
                }
            }
            ArrayList entries = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
            for (Object obj : arrayList) {
                String str = (String) obj;
                String before = (String) flatten.get(str);
                String after = (String) flatten2.get(str);
                // Each entry is the JSON array [path, before, after]. An absent side is "-" and a
                // present one is "+" plus its text, so a stored "-" becomes "+-" and cannot be
                // read as absent.
                List listOf2 = Lists.listOf(new JsonElement[]{JsonElements.string(str), JsonElements.string(before == null ? "-" : "+".concat(before)), JsonElements.string(after == null ? "-" : "+".concat(after))});
                entries.add(new GroupRules(listOf2).toString());
            }
            List list = ListsKt.toList(entries);
            if (!list.isEmpty()) {
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(set, 10));
                // Group keys follow the set's iteration order, so the same members in a different
                // order can change the digest.
                for (SettingsGroup settingsGroup : (Iterable<SettingsGroup>) set) {
                    arrayList2.add(settingsGroup.key);
                }
                Iterable groupKeys = ListsKt.toList(arrayList2);
                ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(groupKeys, 10));
                for (Object str2 : groupKeys) {
                    arrayList3.add(JsonElements.string((String) str2));
                }
                GroupRules dq = new GroupRules(arrayList3);
                ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                for (Object str3 : list) {
                    arrayList4.add(JsonElements.string((String) str3));
                }
                // The hashed text is a JSON array of two arrays, group keys first and entry
                // strings second, encoded as UTF-8.
                byte[] bytes = new GroupRules(Lists.listOf(new GroupRules[]{dq, new GroupRules(arrayList4)})).toString().getBytes(Charsets.UTF_8);
                bytes.getClass();
                byte[] digest = MessageDigest.getInstance("SHA-256").digest(bytes);
                digest.getClass();
                return Arrays2.joinToString(digest, "", new HexFormatter((byte) 12), 30);
            }
            return "";
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * The payload is serialized with Serializer.json, and every top-level field outside the
     * excluded set is flattened by path. exportedAt is left out entirely, while storedAccounts and
     * the five keyed arrays get their own path rules below.
     */
    public static LinkedHashMap flatten(BackupPayloadV1 backupPayloadV1) {
        BackupExtras jsonObject = JsonElements.asObject(Serializer.json.encodeToJsonElement((es1) BackupPayloadV1.Companion.serializer(), backupPayloadV1));
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) jsonObject.content.entrySet()) {
            String str = (String) entry.getKey();
            JsonElement jsonElement = (JsonElement) entry.getValue();
            if (!Arrays2.setOf(new String[]{"exportedAt", "storedAccounts", "accountStates", "resumeStates", "watchStates", "recordingJobs", "multiviewPresets"}).contains(str)) {
                flattenInto(linkedHashMap, Lists.singletonList(str), jsonElement, str);
            }
        }
        Object obj = jsonObject.get("storedAccounts");
        BackupExtras jsonObject2 = obj instanceof BackupExtras ? (BackupExtras) obj : null;
        if (jsonObject2 != null) {
            for (Map.Entry entry2 : (Set<Map.Entry>) jsonObject2.content.entrySet()) {
                String str2 = (String) entry2.getKey();
                JsonElement jsonElement2 = (JsonElement) entry2.getValue();
                if (!EqualityUtils.areEqual(str2, "accounts")) {
                    flattenInto(linkedHashMap, Lists.listOf(new String[]{"storedAccounts", str2}), jsonElement2, str2);
                } else {
                    GroupRules dq = jsonElement2 instanceof GroupRules ? (GroupRules) jsonElement2 : null;
                    if (dq != null) {
                        int i = 0;
                        for (Object obj2 : dq.content) {
                            int i2 = i + 1;
                            if (i < 0) {
                                Lists.throwIndexOverflow();
                                throw null;
                            }
                            JsonElement jsonElement3 = (JsonElement) obj2;
                            // The label is AccountKeys.keyOf of the typed account at the same
                            // index, so the JSON array and storedAccounts.accounts must line up
                            // one to one. Each account is stored whole as one normalized string,
                            // so any change inside it shows as a single changed path.
                            linkedHashMap.put(joinPath(Lists.listOf(new String[]{"account", AccountKeys.keyOf(backupPayloadV1.storedAccounts.accounts.get(i))})), normalizeJson(jsonElement3, null).toString());
                            i = i2;
                        }
                    }
                }
            }
        }
        flattenArray(jsonObject, linkedHashMap, "accountStates", new KeyMapper(backupPayloadV1, (byte) 1));
        flattenArray(jsonObject, linkedHashMap, "resumeStates", new KeyMapper(backupPayloadV1, (byte) 2));
        flattenArray(jsonObject, linkedHashMap, "watchStates", new KeyMapper(backupPayloadV1, (byte) 3));
        flattenArray(jsonObject, linkedHashMap, "recordingJobs", new KeyMapper(backupPayloadV1, (byte) 4));
        flattenArray(jsonObject, linkedHashMap, "multiviewPresets", new KeyMapper(backupPayloadV1, (byte) 5));
        return linkedHashMap;
    }

    /**
     * Non-empty objects are descended, with each key appended to the path and passed on for
     * normalization; anything else, an empty object included, is stored as normalized JSON text.
     * For example, {"a":{"b":1,"c":{}}} at path ["x"] yields ["x","a","b"] mapped to "1" and
     * ["x","a","c"] mapped to "{}". A repeated path overwrites the earlier value.
     */
    public static final void flattenInto(LinkedHashMap linkedHashMap, List list, JsonElement jsonElement, String str) {
        if ((jsonElement instanceof BackupExtras) && !((Map) jsonElement).isEmpty()) {
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) jsonElement).entrySet()) {
                String str2 = (String) entry.getKey();
                JsonElement jsonElement2 = (JsonElement) entry.getValue();
                flattenInto(linkedHashMap, ListsKt.plus(list, str2), jsonElement2, str2);
            }
            return;
        }
        linkedHashMap.put(joinPath(list), normalizeJson(jsonElement, str).toString());
    }

    /**
     * Encoding the path as a JSON array of strings keeps keys that contain dots or slashes
     * distinct: ["a.b"] and ["a","b"] give different strings.
     */
    public static final String joinPath(List list) {
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(JsonElements.string((String) it.next()));
        }
        return new GroupRules(arrayList).toString();
    }

    /**
     * A missing or non-array field adds nothing. Each element is flattened under [field, label],
     * where the label is what function1 returns for the element's zero-based index. Elements that
     * share a label write the same paths, and the later one wins.
     */
    public static final void flattenArray(BackupExtras backupExtras, LinkedHashMap linkedHashMap, String str, p61 function1) {
        Object obj = backupExtras.get(str);
        GroupRules jsonArray = obj instanceof GroupRules ? (GroupRules) obj : null;
        if (jsonArray != null) {
            int i = 0;
            for (Object obj2 : jsonArray.content) {
                int i2 = i + 1;
                if (i < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }
                flattenInto(linkedHashMap, Lists.listOf(new String[]{str, (String) function1.a(Integer.valueOf(i))}), (JsonElement) obj2, str);
                i = i2;
            }
        }
    }

    /**
     * Copies every entry whose key is not in set into a new object in the original order, leaving
     * the input unchanged.
     */
    public static BackupExtras flattenObject(BackupExtras jsonObject, Set set) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) jsonObject.content.entrySet()) {
            if (!set.contains((String) entry.getKey())) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        return new BackupExtras(linkedHashMap);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
