package unnamed;

/**
 * A line ran over the size limit because the file ends its lines with bare carriage returns,
 * which the reader does not split on.
 */
public final class LineEndingException extends RuntimeException {
    public LineEndingException() {
        super("Playlist uses carriage-return line endings.");
    }
}
