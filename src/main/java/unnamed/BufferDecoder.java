package unnamed;

/** A decoder that takes its output buffers back for reuse. */
public interface BufferDecoder {
    void releaseOutputBuffer(OutputBuffer buffer);
}
