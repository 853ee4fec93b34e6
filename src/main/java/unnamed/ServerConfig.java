package unnamed;

/** The companion site that serves /api/pairing and /connect (CompanionEndpoint). */
public final class ServerConfig {
    /** The object's Compose stability marker ($stable), which the pairing code reads and drops. */
    public static final int port = 0;

    private ServerConfig() {
    }

    public static String baseUrl() {
        return CompanionEndpoint.baseUrl();
    }
}
