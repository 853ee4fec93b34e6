/*
 * Immutable value pairing a saved file with its URL; equality, hashing and the printed form all
 * use both fields.
 */
package unnamed;

import java.io.File;
import java.util.Objects;

/** A playlist saved to file, with the URL it was finally served from. */
public final class DownloadedPlaylist {
    public final File file;
    public final String url;

    public DownloadedPlaylist(File file, String url) {
        this.file = file;
        this.url = url;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadedPlaylist)) {
            return false;
        }
        DownloadedPlaylist other = (DownloadedPlaylist) obj;
        // Objects.equals lets a null file or url match another null, so two instances with both
        // fields null are equal.
        return Objects.equals(file, other.file) && Objects.equals(url, other.url);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal playlists always hash alike.
        return Objects.hash(file, url);
    }

    @Override
    public String toString() {
        return "DownloadedPlaylist(file=" + file + ", url=" + url + ")";
    }
}
