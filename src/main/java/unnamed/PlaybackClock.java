/*
 * Interface for an offset, a length and an advancing next() step.
 */
package unnamed;

public interface PlaybackClock {
    CategoryRegistry FACTORY = new CategoryRegistry((byte) 5);

    long getOffset();

    long getLength();

    boolean next();
}
