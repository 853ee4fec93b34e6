package unnamed;

import androidx.media3.common.Metadata;

/**
 * A metadata entry (the real Metadata.Entry).
 */
public interface Track extends Metadata.Entry {
}
