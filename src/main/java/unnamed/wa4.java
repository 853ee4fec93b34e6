package unnamed;

import androidx.media3.extractor.SeekMap;

/** A real Media3 {@link SeekMap}. */
public interface wa4 extends SeekMap {
}
