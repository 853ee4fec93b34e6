package unnamed;

/**
 * A stream of samples of one track (Media3's SampleStream in the app's form): b is isReady, k the
 * stream's read flags, o readData into (format holder, buffer, read flags) returning -4 (buffer
 * read), -5 (format read) or -3 (nothing read), p maybeThrowError, r skipData.
 */
public interface zq3 {
    boolean b();

    int k();

    int o(sm1 formatHolder, jd0 buffer, int flags);

    void p();

    int r(long positionUs);
}
