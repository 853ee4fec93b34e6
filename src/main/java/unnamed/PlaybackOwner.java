package unnamed;

/** The owner a PlaybackStopper is built for; no members are called on it. */
public interface PlaybackOwner {
}
