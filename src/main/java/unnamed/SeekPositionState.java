/*
 * Mutable seek position holder; position is a long, default 0.
 */
package unnamed;

public final class SeekPositionState extends PlayerUtils {
    public long position;
}
