package unnamed;

/** Container requested for live streams; Auto lets the provider's own extension decide. */
public enum LiveFormat {
    Auto,
    Hls,
    Ts
}
