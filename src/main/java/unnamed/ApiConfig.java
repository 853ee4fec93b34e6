package unnamed;

/** The companion server's base URL, under the name the pairing calls read. */
public final class ApiConfig {
    private ApiConfig() {
    }

    public static String baseUrl() {
        return ServerConfig.baseUrl();
    }
}
