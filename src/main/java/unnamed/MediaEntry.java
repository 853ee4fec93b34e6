package unnamed;

/**
 * One keyed value of a list that DispatchingSuspendLambda kind 4 copies into a MediaSample: its
 * key, kind and value (null when missing). Its only user shows no more than this: a guess.
 */
public final class MediaEntry {
    public final String key;
    public final String kind;
    public final MediaValue value;

    public MediaEntry(String key, String kind, MediaValue value) {
        this.key = key;
        this.kind = kind;
        this.value = value;
    }
}
