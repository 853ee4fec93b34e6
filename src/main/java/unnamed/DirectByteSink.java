package unnamed;

/** The sample buffers of an AudioTimeStretcher for float samples. */
public final class DirectByteSink extends StretcherTypes.ByteSink {
    public DirectByteSink(AudioTimeStretcher owner) {
        super(owner, false);
    }
}
