package unnamed;

/**
 * Implementations report whether they are ready and which format they currently carry.
 */
public interface ReadinessSource {
    boolean isReady();

    Format getFormat();
}
