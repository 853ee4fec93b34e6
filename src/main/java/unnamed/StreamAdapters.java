/*
 * Wraps an InputStream in Okio's source, then in ReadSource, for reading through Okio.
 */
package unnamed;

import java.io.InputStream;
import okio.Okio;

/** Okio adapters of java.io streams. */
public final class StreamAdapters {
    private StreamAdapters() {
    }

    public static ReadSource toSource(InputStream input) {
        return new ReadSource(Okio.source(input));
    }
}
