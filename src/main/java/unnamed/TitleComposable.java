/*
 * Composes one program row for the captured item, passing the label and icon flags to
 * PlayerUtils.programRow.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TitleComposable implements Function2 {
    public final LoadedItems timeRange;
    public final boolean showLabel;
    public final boolean showIcon;

    public TitleComposable(LoadedItems timeRange, boolean showLabel, boolean showIcon, int flags) {
        this.timeRange = timeRange;
        this.showLabel = showLabel;
        this.showIcon = showIcon;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Change flags come from ComposeUtils.changedFlags(1) on each call rather than from the
        // bits in obj2.
        int changed = ComposeUtils.changedFlags(1);
        PlayerUtils.programRow(this.timeRange, this.showLabel, this.showIcon, composer, changed);
        return UnitValue.INSTANCE;
    }
}
