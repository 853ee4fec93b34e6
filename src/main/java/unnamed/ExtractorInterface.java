package unnamed;

import java.io.IOException;

/**
 * Extracts media from a container (as Media3's Extractor). Implementations override either init or
 * setOutput; each default calls the other.
 */
public interface ExtractorInterface {
    boolean sniff(ExtractorInput input) throws IOException;

    default void init(ExtractorOutput output) {
        setOutput(output);
    }

    default void setOutput(ExtractorOutput output) {
        init(output);
    }

    int read(ExtractorInput input, PositionHolder positionHolder) throws IOException;

    void seek(long position, long timeUs);

    void release();
}
