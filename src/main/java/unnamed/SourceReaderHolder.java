package unnamed;

/** The reader stage of a ReaderPipeline. */
public final class SourceReaderHolder {
    public SourceReader reader;
}
