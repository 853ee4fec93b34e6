package unnamed;

import androidx.compose.ui.focus.FocusState;

/** ProgressSection's focus-changed handler: keeps the section's focus flag equal to hasFocus. */
public final class ScrollOffsetLambda implements p61 {
    public final dz2 focusFlag;
    public final byte kind;

    public ScrollOffsetLambda(dz2 focusFlag, byte kind) {
        this.focusFlag = focusFlag;
        this.kind = kind;
    }

    @Override
    public final Object a(Object state) {
        focusFlag.setValue(((FocusState) state).getHasFocus());
        return UnitValue.INSTANCE;
    }
}
