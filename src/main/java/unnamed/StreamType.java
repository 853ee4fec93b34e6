package unnamed;

/**
 * Declaration order fixes each constant's ordinal.
 */
public enum StreamType {
    Live,
    Movie,
    Episode,
    Catchup,
    Recording,
    // Container kinds that StreamUrls.detectStreamType tells apart.
    Hls,
    Ts,
    Other
}
