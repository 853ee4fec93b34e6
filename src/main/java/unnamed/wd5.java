package unnamed;

/** Seeks within an Ogg stream: b creates the seek map, d reads, r starts a seek to a granule. */
public interface wd5 {
    wa4 b();

    /** The granule to seek to, as -(granule + 2), or -1 when no seek is pending. */
    long d(yw0 input);

    void r(long timeGranule);
}
