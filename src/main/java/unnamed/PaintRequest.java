package unnamed;

/** An image request whose painting is being resolved. */
public final class PaintRequest {
}
