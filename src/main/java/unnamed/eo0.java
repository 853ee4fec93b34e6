package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;

/**
 * Throw helpers (d: exhaustive when, j: require, l: check). Instances are byte-kind lambdas: kind
 * 6 is the start alignment of a spaced arrangement, (size, direction) to offset.
 */
public final class eo0 implements Function2 {
    public final byte kind;

    public eo0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        switch (kind) {
            case 6:
                return Alignment.Companion.getStart().align(0, ((Number) size).intValue(), (LayoutDirection) layoutDirection);
            default:
                throw new IllegalStateException("no function of kind " + kind);
        }
    }

    public static void d() {
        throw new NoWhenBranchMatchedException();
    }

    public static void j(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void l(String message) {
        throw new IllegalStateException(message);
    }
}
