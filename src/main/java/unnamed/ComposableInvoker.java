/*
 * Adapts one of two composable calls to a two-argument function, chosen by kind. Kind 0 calls
 * Lists.renderBlock with a Function1 and a Modifier3. Any other kind calls
 * AppUtilsKt.WaveformCursor with a WaveformSource and a Coroutine. The flag, the two captured
 * objects and the changed mask are fixed at construction. invoke receives the Composer and an
 * Integer and returns the Unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker implements Function2 {
    public final byte kind;
    public final boolean flag;
    /**
     * Its type depends on kind: a Function1 for kind 0, a WaveformSource otherwise. second is
     * likewise a Modifier3 or a Coroutine.
     */
    public final Object first;
    public final Object second;
    public final int changed;

    public ComposableInvoker(boolean flag, Object first, Object second, int changed, byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        int changed = this.changed;
        Object second = this.second;
        Object first = this.first;
        boolean flag = this.flag;
        switch (kind) {
            case 0:
                Function1 function1 = (Function1) first;
                Modifier3 modifier3 = (Modifier3) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Bit 1 is ORed into the captured mask before updateChangedFlags. For example,
                // changed 4 is passed on as 5. The other branch does the same.
                Lists.renderBlock(flag, function1, modifier3, composer, InfoProvider.updateChangedFlags(changed | 1));
                return unitValue;
            default:
                WaveformSource waveformSource = (WaveformSource) first;
                Coroutine coroutine = (Coroutine) second;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                AppUtilsKt.WaveformCursor(flag, waveformSource, coroutine, composer2, InfoProvider.updateChangedFlags(changed | 1));
                return unitValue;
        }
    }
}
