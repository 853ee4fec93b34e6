/*
 * Holds two shared instances, each built once at class load with its own kind byte.
 */
package unnamed;

public final class SharedDefaults2 {
    public static final CategoryRegistry sharedAnimator = new CategoryRegistry((byte) 22);
    public static final MediaHelper sharedInterpolator = new MediaHelper((byte) 23);
}
