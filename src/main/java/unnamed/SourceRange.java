/*
 * Immutable triple naming a ByteSource with an offset and a length into it; it holds no logic.
 */
package unnamed;

public final class SourceRange {

    public final ByteSource source;
    public final long offset;
    public final long length;

    public SourceRange(ByteSource source, long offset, long length) {
        this.source = source;
        this.offset = offset;
        this.length = length;
    }
}
