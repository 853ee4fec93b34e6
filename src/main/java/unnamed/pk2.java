package unnamed;

import java.io.IOException;

/** Creates and starts a codec adapter for a codec configuration. */
public interface pk2 {
    qk2 b(de configuration) throws IOException;
}
