package unnamed;

/** Rounded corner shapes by radius in dp (o64.b) under the names some screens use. */
public final class Dp {
    private Dp() {
    }

    public static ShapeRef from(float radius) {
        return o64.b(radius);
    }

    public static ShapeRef b(float radius) {
        return o64.b(radius);
    }

    public static ShapeRef rounded(float radius) {
        return o64.b(radius);
    }
}
