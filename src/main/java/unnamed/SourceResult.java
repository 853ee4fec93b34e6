package unnamed;

/** A fetched image source with its MIME type (null when unknown) and where it came from. */
public final class SourceResult {
    public final FileSource source;
    public final String mimeType;
    public final LoadOrigin origin;

    public SourceResult(FileSource source, String mimeType, LoadOrigin origin) {
        this.source = source;
        this.mimeType = mimeType;
        this.origin = origin;
    }
}
