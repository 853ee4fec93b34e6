/*
 * Value holding a server URL, username and password, with equality and hashing over all three.
 * toString shows only the server and user, so the password never appears in its text.
 */
package unnamed;

public final class XtreamM3uLink {
    public final String password;
    public final String serverUrl;
    public final String username;

    public XtreamM3uLink(String serverUrl, String username, String password) {
        this.serverUrl = serverUrl;
        this.username = username;
        this.password = password;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof XtreamM3uLink)) {
            return false;
        }
        XtreamM3uLink other = (XtreamM3uLink) obj;
        // Compares with String.equals on the other object's fields, so each field is expected to
        // be non-null.
        return other.serverUrl.equals(this.serverUrl) && other.username.equals(this.username) && other.password.equals(this.password);
    }

    @Override
    public final int hashCode() {
        // Hashes serverUrl with a 31-multiplier chain, combines in username, then adds password's
        // hash.
        return this.password.hashCode() + HashUtilsKt.combine(this.serverUrl.hashCode() * 31, 31, this.username);
    }

    @Override
    public final String toString() {
        return Strings.concat("XtreamM3uLink(", this.serverUrl, ", user=", this.username, ")");
    }
}
