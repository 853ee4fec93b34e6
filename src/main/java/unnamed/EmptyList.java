/*
 * Adds no members; all behaviour comes from BlendModesKt.
 */
package unnamed;

public final class EmptyList extends BlendModesKt {
}
