package unnamed;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/** File helpers. */
public final class FileUtils {
    private FileUtils() {
    }

    /** The image loader's disk cache directory under the app's cache directory. */
    public static File cacheSubdirectory(File cacheDir) {
        return new File(cacheDir, "image_cache");
    }

    /** Writes text as UTF-8, replacing what the file held. */
    public static void writeText(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }

    /** Deletes the file or directory with everything in it; true when nothing is left. */
    public static boolean deleteTree(File file) {
        return FilesKt.deleteRecursively(file);
    }

    /**
     * Deletes a recording's output: a directory tree when recursive (HLS output), else the one
     * file. A file that is already gone counts as deleted.
     */
    public static boolean delete(File file, boolean recursive) {
        if (!file.exists()) {
            return true;
        }
        return recursive ? FilesKt.deleteRecursively(file) : file.delete();
    }
}
