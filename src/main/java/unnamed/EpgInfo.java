package unnamed;

/** What is being played. */
public enum EpgInfo {
    Live,
    Movie,
    Episode,
    Recording
}
