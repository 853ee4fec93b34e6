/*
 * Function2 that draws rowScreen again with its captured model, content and actions, passing the
 * composer and updated changed flags. Every variant value runs the same call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class VariantFunction2 implements Function2 {
    public final byte variant;
    public final ScreenModel model;
    public final ComposableContent content;
    public final Action firstAction;
    public final Action secondAction;
    public final ValueAction valueAction;
    public final Action thirdAction;
    public final byte changed;
    /**
     * Full changed bits as passed in; invoke uses these, not the truncated byte.
     */
    private final int changedFlags;

    public VariantFunction2(ScreenModel model, ComposableContent content, Action firstAction, Action secondAction,
            ValueAction valueAction, Action thirdAction, int changed, byte variant) {
        this.variant = variant;
        this.model = model;
        this.content = content;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.valueAction = valueAction;
        this.thirdAction = thirdAction;
        // The low 8 bits are kept in changed; the full flags are kept in changedFlags.
        this.changed = (byte) changed;
        this.changedFlags = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        // The changed value comes from construction; changedArg is not read.
        int changed = this.changedFlags;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // Bit 1 is forced on first, e.g. stored flags 0x30 become 0x31 before
                    // updateChangedFlags transforms them.
                    int flags = ComposeFlags.updateChangedFlags(changed | 1);
                    // Variant 0 passes the model, content and four actions in construction order
                    // along with the composer.
                    AppUtils.rowScreen(model, content, firstAction, secondAction, valueAction, thirdAction, composer, flags);
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    int flags = ComposeFlags.updateChangedFlags(changed | 1);
                    AppUtils.rowScreen(model, content, firstAction, secondAction, valueAction, thirdAction, composer, flags);
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int flags = ComposeFlags.updateChangedFlags(changed | 1);
                    AppUtils.rowScreen(model, content, firstAction, secondAction, valueAction, thirdAction, composer, flags);
                    // Unit is returned, as Function2 needs a result object.
                    return unit;
                }
        }
    }
}
