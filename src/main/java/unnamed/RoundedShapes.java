package unnamed;

/** Rounded-corner shapes: of(radius) is the real RoundedCornerShape with that corner radius in dp (see o64.b). */
public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static n64 of(float radius) {
        return o64.b(radius);
    }
}
