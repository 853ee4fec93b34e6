/*
 * Exposes Compose alignment constants as shared static wrappers. A single instance also serves as
 * a snapshot mutation policy that hands both of its decisions to the structural-equality policy it
 * holds. The constructor is private, so c0 is the only policy instance.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;

/**
 * Alignment.Companion's constants under their short names. An instance is the structural
 * equality mutation policy (c0, the real structuralEqualityPolicy()).
 */
public final class t00 implements SnapshotMutationPolicy {
    public static final tp m = new tp(Alignment.Companion.getTopStart());
    public static final tp n = new tp(Alignment.Companion.getTopCenter());
    public static final tp q = new tp(Alignment.Companion.getCenter());
    public static final tp s = new tp(Alignment.Companion.getBottomStart());
    /**
     * Vertical alignments are wrapped in sp and two-dimensional ones in tp.
     */
    public static final sp v = new sp(Alignment.Companion.getTop());
    public static final sp w = new sp(Alignment.Companion.getCenterVertically());
    public static final sp x = new sp(Alignment.Companion.getBottom());
    public static final HorizontalAlignment y = new HorizontalAlignment(Alignment.Companion.getStart());
    public static final t00 c0 = new t00();

    /**
     * Every call is delegated here, so two different objects that compare equal count as no
     * change.
     */
    private final SnapshotMutationPolicy real = SnapshotStateKt.structuralEqualityPolicy();

    private t00() {
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return real.equivalent(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return real.merge(previous, current, applied);
    }
}
