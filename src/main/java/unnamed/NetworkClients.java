package unnamed;

/** The one HTTP client of the process; every service that AppModule builds gets this instance. */
public final class NetworkClients {
    private static NetworkClient shared;

    private NetworkClients() {
    }

    public static synchronized NetworkClient shared() {
        if (shared == null) {
            shared = new NetworkClient(new okhttp3.OkHttpClient());
        }
        return shared;
    }
}
