/*
 * Wraps a ByteSource in a SourceReader held by a new SourceReaderHolder, and keeps both the source
 * and the holder.
 */
package unnamed;

public final class ReaderPipeline {
    public final SourceReaderHolder pipeline;
    public final ByteSource source;

    public ReaderPipeline(ByteSource source) {
        this.source = source;

        SourceReaderHolder pipeline = new SourceReaderHolder();
        pipeline.reader = new SourceReader(this.source);
        this.pipeline = pipeline;
    }
}
