/*
 * Value holder for Xtream user_info: username and status as strings, and the other four fields as
 * the app's JsonElement. A presence mask nulls absent fields. Equality, hashing and toString use
 * the stored app-level elements, while the getters for the four element fields convert on each
 * call.
 */
package unnamed;

/**
 * Xtream user_info. auth, exp_date, active_cons and max_connections come as strings or numbers,
 * so they are kept as JSON elements; the xtream... getters give them as real JSON elements.
 */
public final class XtreamUserInfo {
    public static final XtreamUserInfoCompanion Companion = new XtreamUserInfoCompanion();
    public final String username;
    public final JsonElement auth;
    public final String status;
    public final JsonElement expDate;
    public final JsonElement activeCons;
    public final JsonElement maxConnections;

    /** Bit n of mask marks element n (username, auth, status, exp_date, active_cons, max_connections) as present. */
    public XtreamUserInfo(int mask, String username, JsonElement auth, String status, JsonElement expDate, JsonElement activeCons, JsonElement maxConnections) {
        // Example: mask 37 (1 + 4 + 32) keeps username, status and maxConnections; auth, expDate
        // and activeCons become null.
        this.username = (mask & 1) == 0 ? null : username;
        this.auth = (mask & 2) == 0 ? null : auth;
        this.status = (mask & 4) == 0 ? null : status;
        this.expDate = (mask & 8) == 0 ? null : expDate;
        this.activeCons = (mask & 16) == 0 ? null : activeCons;
        this.maxConnections = (mask & 32) == 0 ? null : maxConnections;
    }

    private static kotlinx.serialization.json.JsonElement real(JsonElement element) {
        // Null passes through without calling JsonTrees.toReal; otherwise the conversion runs on
        // every getter call, and nothing is stored here.
        return element == null ? null : JsonTrees.toReal(element);
    }

    public String getUsername() {
        return username;
    }

    public String getStatus() {
        return status;
    }

    public kotlinx.serialization.json.JsonElement getXtreamAuth() {
        // The getter names differ from the field names: getXtreamAuth reads auth, and
        // getExpiryDate reads expDate.
        return real(auth);
    }

    public kotlinx.serialization.json.JsonElement getExpiryDate() {
        return real(expDate);
    }

    public kotlinx.serialization.json.JsonElement getActiveConnections() {
        return real(activeCons);
    }

    public kotlinx.serialization.json.JsonElement getMaxConnections() {
        return real(maxConnections);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof XtreamUserInfo)) {
            return false;
        }
        XtreamUserInfo that = (XtreamUserInfo) other;
        // Compares the stored elements, not the converted values the getters return; null matches
        // null through Objects.equals.
        return java.util.Objects.equals(username, that.username) && java.util.Objects.equals(auth, that.auth)
                && java.util.Objects.equals(status, that.status) && java.util.Objects.equals(expDate, that.expDate)
                && java.util.Objects.equals(activeCons, that.activeCons) && java.util.Objects.equals(maxConnections, that.maxConnections);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(username, auth, status, expDate, activeCons, maxConnections);
    }

    @Override
    public String toString() {
        // Prints the stored elements as they are, without converting them.
        return "XtreamUserInfo(username=" + username + ", auth=" + auth + ", status=" + status + ", expDate=" + expDate
                + ", activeCons=" + activeCons + ", maxConnections=" + maxConnections + ")";
    }
}
