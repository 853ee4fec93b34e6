package unnamed;

import kotlin.jvm.functions.Function2;

/** A spaced arrangement's alignment, (size, direction) to offset: the eo0 lambda of the same kind. */
public final class ArrangementAligner implements Function2 {
    private final eo0 aligner;

    public ArrangementAligner(byte kind) {
        this.aligner = new eo0(kind);
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return aligner.invoke(size, layoutDirection);
    }
}
