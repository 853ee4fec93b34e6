/*
 * Turns a request holding two BackupPayloadV1 values into AccountSettings records, each pairing a
 * MediaState snapshot of the first payload with one of the second plus a set of setting keys.
 * groupKeys maps each account key to its entry-choice names. buildAccountSettings turns the
 * requested accounts' names into "account.<key>.settings.entry.<name>" keys. buildSnapshot applies
 * a payload to a fresh MediaState and adds one setting per playlist group. filterSettings narrows
 * a payload to one SourceType before snapshotting, and for M3u prunes some global settings and
 * multiview presets. latestTimestamp reads the highest MediaItem version held in a MediaState.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AccountSettingsBuilder {
    /**
     * The class has no instance fields and every method is static, so INSTANCE carries no state.
     */
    public static final AccountSettingsBuilder INSTANCE = new AccountSettingsBuilder();

    /**
     * Returns a single AccountSettings when bySourceType is false; otherwise one record per entry
     * of {Xtream, M3u}, with isM3u true only for the M3u record.
     */
    public static List buildAccountSettings(SettingsRequest settingsRequest, boolean bySourceType) {
        // getClass() throws NullPointerException for a null request before any payload is read.
        settingsRequest.getClass();
        BackupPayloadV1 first = settingsRequest.first;
        LinkedHashMap firstGroups = groupKeys(first);
        BackupPayloadV1 second = settingsRequest.second;
        LinkedHashMap secondGroups = groupKeys(second);
        ArrayList sharedKeys = new ArrayList();
        // A requested key survives only if secondGroups has it; firstGroups is not checked, which
        // is why the lookup below can miss and fall back to yq0.j.
        for (Object key : settingsRequest.keys) {
            if (secondGroups.containsKey((String) key)) {
                sharedKeys.add(key);
            }
        }
        // A LinkedHashSet keeps first-seen order and collapses a key produced twice for the same
        // account and entry.
        LinkedHashSet settingKeys = new LinkedHashSet();
        Iterator keyIterator = sharedKeys.iterator();
        while (keyIterator.hasNext()) {
            String accountKey = (String) keyIterator.next();
            Set firstEntries = (Set) firstGroups.get(accountKey);
            if (firstEntries == null) {
                firstEntries = yq0.j;
            }
            Set secondEntries = (Set) secondGroups.get(accountKey);
            if (secondEntries == null) {
                secondEntries = yq0.j;
            }
            Iterable entries = ae4.T(firstEntries, (Iterable) secondEntries);
            ArrayList entryKeys = new ArrayList(x00.T1(entries, 10));
            Iterator entryIterator = entries.iterator();
            while (entryIterator.hasNext()) {
                // For example, account key "a1" and entry "sports" give
                // "account.a1.settings.entry.sports".
                entryKeys.add("account." + accountKey + ".settings." + "entry." + ((String) entryIterator.next()));
            }
            b10.X1(settingKeys, entryKeys);
        }
        // Without the source-type split, the full snapshots and every collected key go into one
        // record with isM3u false.
        if (!bySourceType) {
            return t7.l1(new AccountSettings(false, buildSnapshot(first), buildSnapshot(second), settingKeys));
        }
        Iterable sourceTypes = t7.m1(new SourceType[]{SourceType.Xtream, SourceType.M3u});
        ArrayList result = new ArrayList(x00.T1(sourceTypes, 10));
        Iterator typeIterator = sourceTypes.iterator();
        while (typeIterator.hasNext()) {
            SourceType sourceType = (SourceType) typeIterator.next();
            boolean isM3u = sourceType == SourceType.M3u;
            MediaState firstState = filterSettings(sourceType, isM3u, first);
            MediaState secondState = filterSettings(sourceType, isM3u, second);
            LinkedHashSet typeKeys = new LinkedHashSet();
            Iterator settingIterator = settingKeys.iterator();
            while (settingIterator.hasNext()) {
                Object next = settingIterator.next();
                // The xp4.u0 test against "m3u-" is compared with isM3u, so a key where it is true
                // goes to the M3u record and a key where it is false goes to the Xtream record.
                if (xp4.u0((String) next, "m3u-", false) == isM3u) {
                    typeKeys.add(next);
                }
            }
            result.add(new AccountSettings(isM3u, firstState, secondState, typeKeys));
        }
        return result;
    }

    /**
     * Snapshots the payload after MediaUtils2.filterByFormat narrows it to sourceType; when isM3u
     * is false the snapshot is returned unchanged.
     */
    public static final MediaState filterSettings(SourceType sourceType, boolean isM3u, BackupPayloadV1 accountState) {
        MediaState snapshot = buildSnapshot(MediaUtils2.filterByFormat(accountState, sourceType));
        if (isM3u) {
            Map settings = snapshot.settings;
            LinkedHashMap filteredSettings = new LinkedHashMap();
            for (Map.Entry entry : (Set<Map.Entry>) settings.entrySet()) {
                String key = (String) entry.getKey();
                // A setting is dropped only when both hold: eq4.q0(key, "global", false) is true
                // and its category resolves to AppSettings; any other key, including other global
                // ones, is kept.
                if (!eq4.q0(key, "global", false) || SettingsGroup.AppSettings != SettingsKeyResolver.resolveCategory(key)) {
                    filteredSettings.put(entry.getKey(), entry.getValue());
                }
            }
            Map presets = snapshot.presets;
            LinkedHashMap filteredPresets = new LinkedHashMap();
            for (Map.Entry entry : (Set<Map.Entry>) presets.entrySet()) {
                // Presets matching eq4.q0 with "multiviewPreset." are dropped; the copy below
                // carries both filtered maps in place of the snapshot's own.
                if (!eq4.q0((String) entry.getKey(), "multiviewPreset.", false)) {
                    filteredPresets.put(entry.getKey(), entry.getValue());
                }
            }
            return MediaState.copy(snapshot, false, false, null, 0L, 0L, null, null, filteredSettings, filteredPresets, null, null, null, null, null, null, 64767);
        }
        return snapshot;
    }

    /**
     * Maps each account key to the key set of its m3uConfiguration.entryChoices, or to vq0.j when
     * there is no configuration or no choices. When two accounts give the same key, the later set
     * replaces the earlier and the map keeps the first position.
     */
    public static final LinkedHashMap groupKeys(BackupPayloadV1 accountState) {
        Iterable accounts = accountState.accounts.items;
        int capacity = rg2.v(x00.T1(accounts, 10));
        // The initial capacity is never below 16.
        LinkedHashMap groups = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Account2 account : (Iterable<Account2>) accounts) {
            // A null account throws NullPointerException here.
            account.getClass();
            String accountKey = AccountKeys.accountKey(account);
            M3uConfiguration m3uConfiguration = account.m3uConfiguration;
            Map entryChoices = m3uConfiguration != null ? m3uConfiguration.entryChoices : null;
            if (entryChoices == null) {
                entryChoices = vq0.j;
            }
            groups.put(accountKey, entryChoices.keySet());
        }
        return groups;
    }

    public static MediaState buildSnapshot(BackupPayloadV1 accountState) {
        accountState.getClass();
        // The payload is applied to a fresh MediaState with 0L and an empty label before group
        // keys are added.
        MediaState snapshot = PlayerUtils.applyAccount(accountState, new MediaState(null, 65535), 0L, "");
        MediaItem emptyValue = new MediaItem(0L, "");
        Iterable accounts = accountState.accounts.items;
        ArrayList configuredAccounts = new ArrayList();
        for (Object account : accounts) {
            // Accounts without an m3uConfiguration contribute no group keys.
            if (((Account2) account).m3uConfiguration != null) {
                configuredAccounts.add(account);
            }
        }
        ArrayList groupSettingKeys = new ArrayList();
        Iterator accountIterator = configuredAccounts.iterator();
        while (accountIterator.hasNext()) {
            Account2 account = (Account2) accountIterator.next();
            account.getClass();
            String accountKey = AccountKeys.accountKey(account);
            Iterable groupNames = (Iterable) PlaylistKt.toRules(account).groups.keySet();
            ArrayList keys = new ArrayList(x00.T1(groupNames, 10));
            Iterator groupIterator = groupNames.iterator();
            while (groupIterator.hasNext()) {
                // For account key "a1" and group "news", the key is "account.a1.settings."
                // followed by Strings.withPrefix("group.", "news").
                keys.add("account." + accountKey + ".settings." + Strings.withPrefix("group.", (String) groupIterator.next()));
            }
            b10.X1(groupSettingKeys, keys);
        }
        Map settings = rg2.x("global.pin", snapshot.settings);
        int capacity = rg2.v(x00.T1(groupSettingKeys, 10));
        Map groupValues = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        Iterator keyIterator = groupSettingKeys.iterator();
        while (keyIterator.hasNext()) {
            // Every group key maps to the one MediaItem(0L, "") instance made above; the result of
            // rg2.x with "global.pin" is then passed with these values to rg2.G.
            groupValues.put((String) keyIterator.next(), emptyValue);
        }
        return MediaState.copy(snapshot, false, false, null, 0L, 0L, null, null, rg2.G(settings, groupValues), null, null, null, null, null, null, null, 65279);
    }

    // Largest version among all stored values, or 0 when there are none.
    public static long latestTimestamp(MediaState mediaState) {
        // Values from seven maps (settings, presets, records, entries, items, marks and extras) go
        // into one array, with presets wrapped by presetMapper. They are read through a single
        // iterator, and each element is cast to MediaItem.
        ag settingValues = w00.a2((Iterable) mediaState.settings.values());
        ag presetValues = w00.a2((Iterable) mediaState.presets.values());
        ActionDispatcher presetMapper = new ActionDispatcher((byte) 25);
        yc4[] sequences = {settingValues, new l85(presetValues, presetMapper), w00.a2((Iterable) mediaState.records.values()),
                w00.a2((Iterable) mediaState.entries.values()), w00.a2((Iterable) mediaState.items.values()),
                w00.a2((Iterable) mediaState.marks.values()), w00.a2((Iterable) mediaState.extras.values())};
        ag allValues = new ag(sequences, (byte) 0);
        ValueMapper valueMapper = new ValueMapper((byte) 14);
        d01 flattened = new d01(allValues, new ValueMapper((byte) 15), valueMapper);
        c01 iterator = new c01(flattened);
        Long latest;
        if (!iterator.hasNext()) {
            latest = null;
        } else {
            latest = ((MediaItem) iterator.next()).version;
            // The first version seeds latest, and a later one replaces it only when strictly
            // greater; for example, versions 5, 9, 7 give 9.
            while (iterator.hasNext()) {
                Long candidate = ((MediaItem) iterator.next()).version;
                if (latest.compareTo(candidate) < 0) {
                    latest = candidate;
                }
            }
        }
        if (latest != null) {
            return latest;
        }
        return 0L;
    }
}
