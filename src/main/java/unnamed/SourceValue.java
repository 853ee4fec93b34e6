package unnamed;

/** A value that a SourceTypes.ValueSink fills in. */
public final class SourceValue {
    public Object value;
}
