package unnamed;

/** Container a recording is written in. */
public enum OutputFormat {
    Hls,
    Ts
}
