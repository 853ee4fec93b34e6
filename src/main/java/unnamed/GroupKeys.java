package unnamed;

/**
 * The settings merge's names for PlaylistKt's account-list and group-rule helpers. toRules has no
 * counterpart there: it reads an entry's group choices as its rules and stored settings resolve
 * them (PlaylistKt.resolveGroupKinds), with the entry choices beside them.
 */
public final class GroupKeys {
    private GroupKeys() {
    }

    public static String ruleNameOf(ExtraValue rule) {
        return PlaylistKt.groupTitleOf((ConfigValue) rule);
    }

    /** Null for an entry with no M3U settings. */
    public static MediaChoices toRules(Account2 entry) {
        M3uConfiguration config = entry.settings;
        if (config == null) {
            return null;
        }
        Object rules = entry.extras == null ? null : entry.extras.get("groupRules");
        return new MediaChoices(PlaylistKt.resolveGroupKinds(config, rules instanceof ValueList ? (ValueList) rules : null),
                config.entryChoices, 0);
    }

    public static M3uConfiguration convertKinds(M3uConfiguration config) {
        return PlaylistKt.convertKinds(config);
    }

    public static String extraKeyOf(BackupExtras account) {
        return PlaylistKt.pendingSourceKey(account);
    }

    public static StoredAccounts remapIds(StoredAccounts accounts) {
        return PlaylistKt.resolveKeys(accounts);
    }

    public static java.util.LinkedHashSet allKeys(StoredAccounts accounts) {
        return PlaylistKt.allSourceKeys(accounts);
    }
}
