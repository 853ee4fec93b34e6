/*
 * Function2 that calls Lists.render with the two strings, modifier, two ints and defaults captured
 * at construction, passing along the composer it receives as its first argument. Both values of
 * kind take the same path, and the second argument is only unboxed, never used.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContinuationInvoker implements Function2 {
    public final byte kind;
    public final String primaryText;
    public final String secondaryText;
    public final UiModifier modifier;
    public final int firstValue;
    public final int secondValue;
    public final int changed;
    public final byte defaults;

    /**
     * Argument order differs from field order: the last parameter b becomes kind, and i4 is
     * narrowed to a byte for defaults.
     */
    public ContinuationInvoker(String str, String str2, UiModifier modifier, int i, int i2, int i3, int i4, byte b) {
        this.kind = b;
        this.primaryText = str;
        this.secondaryText = str2;
        this.modifier = modifier;
        this.firstValue = i;
        this.secondValue = i2;
        this.changed = i3;
        this.defaults = (byte) i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        int changed = this.changed;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Sets the lowest bit of the captured changed flags before ChangedFlags.update and
                // hands the result to Lists.render.
                int flags = ChangedFlags.update(changed | 1);
                Lists.render(this.primaryText, this.secondaryText, this.modifier, this.firstValue, this.secondValue, composer, flags, this.defaults);
                return unit;
            }
            default: {
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int flags = ChangedFlags.update(changed | 1);
                Lists.render(this.primaryText, this.secondaryText, this.modifier, this.firstValue, this.secondValue, composer2, flags, this.defaults);
                return unit;
            }
        }
    }
}
