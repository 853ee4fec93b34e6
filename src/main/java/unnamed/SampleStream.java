package unnamed;

/**
 * A real Media3 SampleStream; k returns the stream's read flags.
 */
public interface SampleStream extends androidx.media3.exoplayer.source.SampleStream {
    int k();
}
