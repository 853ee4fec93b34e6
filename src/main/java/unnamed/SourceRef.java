package unnamed;

/** A reference to one content source, as SourceLoader takes it. */
public interface SourceRef {
}
