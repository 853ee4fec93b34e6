package unnamed;

/**
 * An argument that its only caller casts and ignores.
 */
public final class UnusedHolder2 {
}
