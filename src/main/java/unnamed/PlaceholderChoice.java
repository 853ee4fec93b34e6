/*
 * Holds one shared PlaceholderChoice that adds no members of its own.
 */
package unnamed;

public final class PlaceholderChoice extends PlaceholderBase {

    public static final PlaceholderChoice INSTANCE = new PlaceholderChoice();
}
