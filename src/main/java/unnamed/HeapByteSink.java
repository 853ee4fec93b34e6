package unnamed;

/** The sample buffers of an AudioTimeStretcher for 16-bit integer samples. */
public final class HeapByteSink extends StretcherTypes.ByteSink {
    public HeapByteSink(AudioTimeStretcher owner) {
        super(owner, true);
    }
}
