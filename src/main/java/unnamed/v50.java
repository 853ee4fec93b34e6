package unnamed;

/** SharedCodecs' primary shared instance: a codec around the function tm (nothing reads it). */
public final class v50 {
    public final tm function;

    public v50(tm function) {
        this.function = function;
    }
}
