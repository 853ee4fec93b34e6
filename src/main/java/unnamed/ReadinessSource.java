/*
 * Reports whether a source is ready and exposes its media3 Format.
 */
package unnamed;

import androidx.media3.common.Format;

public interface ReadinessSource {
    boolean isReady();

    Format getFormat();
}
