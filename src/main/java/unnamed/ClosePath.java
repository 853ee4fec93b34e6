package unnamed;

/** The vector path command Close (Compose's PathNode.Close). */
public final class ClosePath extends BaseSegment {
    public static final ClosePath INSTANCE = new ClosePath();

    private ClosePath() {
        super(3);
    }
}
