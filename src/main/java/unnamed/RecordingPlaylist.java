package unnamed;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.File;

/**
 * Where a recording's HLS playlist is written: a local file (file set) or a document in a picked
 * folder (folderUri/playlistUri set), with its uri string, path and file name. The third argument is
 * null at every call site; its role is a guess (an open output, kept as Object).
 */
public final class RecordingPlaylist {
    public final ContentResolver contentResolver;
    public final File file;
    public final Object output;
    public final Uri folderUri;
    public final Uri playlistUri;
    public final String uri;
    public final String path;
    public final String fileName;

    public RecordingPlaylist(ContentResolver contentResolver, File file, Object output, Uri folderUri, Uri playlistUri, String uri,
            String path, String fileName) {
        this.contentResolver = contentResolver;
        this.file = file;
        this.output = output;
        this.folderUri = folderUri;
        this.playlistUri = playlistUri;
        this.uri = uri;
        this.path = path;
        this.fileName = fileName;
    }
}
