/*
 * A two-argument callback that calls one of three content functions again with arguments captured
 * at construction, with kind picking which one. It returns the unit value. The second argument
 * must be a non-null Integer, and the first is passed on as the composer.
 */
package unnamed;

public final class TaskInvoker implements d71 {
    public final byte kind;
    public final Object value;
    public final Object holder;
    public final ScreenContent context;
    public final int flags;
    public final byte mode;

    /**
     * Builds the label variant (kind 2), storing the text, modifier and action in the fields the
     * default branch reads them from.
     */
    public TaskInvoker(String str, UiModifier uiModifier, Action action, int i, int i2) {
        this.kind = (byte) 2;
        this.value = str;
        this.holder = uiModifier;
        this.context = action;
        this.flags = i;
        this.mode = (byte) i2;
    }

    // kind selects which composable is re-invoked with the captured arguments
    @Override
    public final Object i(Object obj, Object obj2) {
        byte b = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        int i = this.flags;
        ScreenContent screenContent = this.context;
        Object obj3 = this.holder;
        Object obj4 = this.value;
        switch (b) {
            case 0:
                Action action = (Action) screenContent;
                GroupEntry groupEntry = (GroupEntry) obj4;
                SessionToken sessionToken = (SessionToken) obj3;
                w71 composer = (w71) obj;
                ((Integer) obj2).getClass();
                // The stored flags are passed through Lists.changedFlags with bit value 1 forced
                // on; mode is passed unchanged.
                IntUtils.groupEntryContent(action, groupEntry, sessionToken, composer, Lists.changedFlags(i | 1), this.mode);
                return unitValue;
            case 1:
                p61 callback = (p61) screenContent;
                UiModifier uiModifier = (UiModifier) obj4;
                p61 callback2 = (p61) obj3;
                w71 composer2 = (w71) obj;
                ((Integer) obj2).getClass();
                IntUtils.callbackContent(callback, uiModifier, callback2, composer2, Lists.changedFlags(i | 1), this.mode);
                return unitValue;
            default:
                String str = (String) obj4;
                UiModifier uiModifier2 = (UiModifier) obj3;
                Action action2 = (Action) screenContent;
                w71 composer3 = (w71) obj;
                ((Integer) obj2).getClass();
                ComposeHelpers.labelContent(str, uiModifier2, action2, composer3, Lists.changedFlags(i | 1), this.mode);
                return unitValue;
        }
    }

    /**
     * General constructor for kinds 0 and 1. The caller must order context, value and holder to
     * match the casts in i, or those casts fail.
     */
    public TaskInvoker(ScreenContent screenContent, Object obj, ScreenContent screenContent2, int i, int i2, byte b) {
        this.kind = b;
        this.context = screenContent;
        this.value = obj;
        this.holder = screenContent2;
        this.flags = i;
        this.mode = (byte) i2;
    }
}
