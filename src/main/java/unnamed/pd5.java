package unnamed;

/**
 * A vector image's drawing state (Compose's VectorComponent, plain form): b the root group, d
 * whether the cached drawing is stale, f called when it becomes stale, k and l the root scale.
 */
public final class pd5 {
    public final yb1 b;
    public boolean d = true;
    public n61 f = () -> cc5.a;
    public float k = 1.0f;
    public float l = 1.0f;

    public pd5(yb1 root) {
        this.b = root;
    }
}
