/*
 * Mirrors Compose's two resolved text directions, and each constant holds its Compose value in
 * real.
 */
package unnamed;

import androidx.compose.ui.text.style.ResolvedTextDirection;

/** A resolved text direction (Compose's ResolvedTextDirection). */
public enum ResolvedOffset {
    Ltr(ResolvedTextDirection.Ltr),
    Rtl(ResolvedTextDirection.Rtl);

    public final ResolvedTextDirection real;

    ResolvedOffset(ResolvedTextDirection real) {
        this.real = real;
    }

    /**
     * Any direction other than Rtl maps to Ltr.
     */
    public static ResolvedOffset of(ResolvedTextDirection direction) {
        return direction == ResolvedTextDirection.Rtl ? Rtl : Ltr;
    }
}
