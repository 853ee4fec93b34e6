package unnamed;

/** Holder of the custom user-agent check's result type, which ActionDispatcher3 names CacheStore. */
public final class UserAgentParse {
    private UserAgentParse() {
    }

    /** The checked user agent in {@code result}, or why it was refused in {@code error}. */
    public static final class CacheStore {
        public final String result;
        public final String error;

        public CacheStore(String result, String error) {
            this.result = result;
            this.error = error;
        }
    }
}
