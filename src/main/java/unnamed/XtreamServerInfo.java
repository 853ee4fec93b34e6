package unnamed;

/**
 * Xtream server_info under the names StreamParser reads, each optional: url its time zone
 * ("timezone"), host one read when url is missing (guess: "time_zone"), port its local time
 * ("time_now").
 */
public final class XtreamServerInfo {
    public final String url;
    public final String host;
    public final String port;

    public XtreamServerInfo(String url, String host, String port) {
        this.url = url;
        this.host = host;
        this.port = port;
    }

    public String getUrl() {
        return url;
    }

    public String getHost() {
        return host;
    }

    public String getPort() {
        return port;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof XtreamServerInfo)) {
            return false;
        }
        XtreamServerInfo that = (XtreamServerInfo) other;
        return java.util.Objects.equals(url, that.url) && java.util.Objects.equals(host, that.host) && java.util.Objects.equals(port, that.port);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(url, host, port);
    }

    @Override
    public String toString() {
        return "XtreamServerInfo(url=" + url + ", host=" + host + ", port=" + port + ")";
    }
}
