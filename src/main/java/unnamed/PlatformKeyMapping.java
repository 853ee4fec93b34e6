package unnamed;

/** The platform's key table: its own entries come first, then fallback (the common table). */
public final class PlatformKeyMapping {
    public final Object fallback;

    public PlatformKeyMapping(Object fallback) {
        this.fallback = fallback;
    }
}
