package unnamed;

/** A target backed by a view; only these get a transition when a request finishes. */
public interface ImageTargetView extends ImageTarget {
}
