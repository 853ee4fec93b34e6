/*
 * Turns a local file into a disk-origin result: load wraps the file in a source on the system file
 * system and takes its MIME type from the text after the last '.' in the file name, or from an
 * empty extension when there is none.
 */
package unnamed;

import android.webkit.MimeTypeMap;

import java.io.File;
import unnamed.ImageLoaderTypes.FetchContinuation;

public final class FileDataFetcher implements DataFetcher
{
    public final File file;
    
    public FileDataFetcher(final File absoluteFile) {
        this.file = absoluteFile;
    }
    
    @Override
    public final Object load(final FetchContinuation continuation) {
        // (char)46 is '.', so a name like "clip.mp4" passes "mp4" to the MIME lookup; the lookup
        // can give null for an unknown extension.
        return new SourceResult(new FileSource(FilePaths.fromFile(this.file), FileSystems.SYSTEM, null, null), MimeTypeMap.getSingleton().getMimeTypeFromExtension(TextUtils2.substringAfterLast(this.file.getName(), (char)46, "")), LoadOrigin.DISK);
    }
}
