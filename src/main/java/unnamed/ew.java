package unnamed;

/** The channel that LiveItemLoader.loadLiveItem keeps in its suspended frame (ContinuationState2). */
public final class ew {
    private ew() {
    }
}
