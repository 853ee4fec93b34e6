package unnamed;

import androidx.media3.common.DataReader;

/**
 * The supertype of ExtractorInput: Media3's DataReader (read into a buffer).
 */
public interface Closeable2 extends DataReader {
}
