/*
 * Action reading a scroll measure chosen by kind: 0 gives the current offset, 1 the maximum
 * offset, and any other kind the viewport length, end minus start, as a float.
 */
package unnamed;

public final class ProgressProvider implements Action {
    public final byte kind;
    public final ScrollSemantics source;

    public ProgressProvider(ScrollSemantics scrollSemantics, byte b) {
        this.kind = b;
        this.source = scrollSemantics;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        ScrollSemantics source = this.source;
        switch (kind) {
            case 0:
                return source.scrollStateHolder.getOffset();
            case 1:
                return source.scrollStateHolder.getMaxOffset();
            default:
                return (float) (source.scrollStateHolder.getViewportEnd() - source.scrollStateHolder.getViewportStart());
        }
    }
}
