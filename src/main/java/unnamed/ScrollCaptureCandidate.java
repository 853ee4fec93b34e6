package unnamed;

import java.util.function.Supplier;

/**
 * A scroll-capture candidate as its sort keys read it (ValueMapper kinds 8 and 9, Compose's
 * compareBy(depth, viewport height)): source is the depth, provider gives the viewport height.
 */
public final class ScrollCaptureCandidate {
    public final Integer source;
    public final Supplier<Integer> provider;

    public ScrollCaptureCandidate(int depth, Supplier<Integer> viewportHeight) {
        this.source = depth;
        this.provider = viewportHeight;
    }
}
