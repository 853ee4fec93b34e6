package unnamed;

/**
 * The version key of one of an account's playlist choices, by kind: 5 a group choice
 * ("account.KEY.settings.group.ID"), 6 an entry choice ("account.KEY.settings.entry.ID").
 */
public final class ErrorMessage implements KeyFunction {
    public final String accountKey;
    public final byte kind;

    public ErrorMessage(String accountKey, byte kind) {
        this.accountKey = accountKey;
        this.kind = kind;
    }

    @Override
    public Object apply(Object id) {
        return SettingKeys.accountSetting(accountKey, (kind == 5 ? "group." : "entry.") + id);
    }
}
