package unnamed;

/** A value that a MediaEntry carries into a MediaSample. */
public final class MediaValue {
    public final Object value;

    public MediaValue(Object value) {
        this.value = value;
    }
}
