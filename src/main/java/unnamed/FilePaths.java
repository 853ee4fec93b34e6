package unnamed;

import java.io.File;
import okio.Path;

/** Conversions to real Okio paths. */
public final class FilePaths {
    private FilePaths() {
    }

    public static Path fromFile(File file) {
        return Path.get(file);
    }
}
