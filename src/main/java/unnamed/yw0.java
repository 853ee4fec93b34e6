package unnamed;

import androidx.media3.extractor.ExtractorInput;

/** A real Media3 {@link ExtractorInput}. */
public interface yw0 extends ExtractorInput {
}
