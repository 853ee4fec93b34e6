/*
 * Composable lambda that draws one fixed Drawable through CommonRefs.drawableSlot, receiving a
 * packed color, the Composer and a changed-flags int. It composes only when shouldCompose agrees
 * and otherwise skips to the end of the group.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.jvm.functions.Function3;

public final class DrawableRenderer implements Function3 {
    public final byte kind;
    public final Drawable drawable;

    public DrawableRenderer(Drawable drawable, byte b) {
        this.kind = b;
        this.drawable = drawable;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Drawable drawable = this.drawable;
        // Every kind draws the same drawable slot.
        switch (kind) {
            case 0:
                {
                    long packed = ((ColorValue) o).packed;
                    Composer composer = (Composer) o1;
                    int intValue = ((Number) o2).intValue();
                    // shouldCompose gets bit 0 of the flags and whether bits 0 and 4 differ from
                    // the pattern 16; for example flags 16 give (0, false) and flags 17 give (1,
                    // true).
                    if (composer.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
                        CommonRefs.drawableSlot.render(drawable, composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    long packed = ((ColorValue) o).packed;
                    Composer composer = (Composer) o1;
                    int intValue = ((Number) o2).intValue();
                    if (composer.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
                        CommonRefs.drawableSlot.render(drawable, composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
