package unnamed;

import androidx.media3.common.Metadata;
import androidx.media3.extractor.metadata.MetadataDecoder;
import androidx.media3.extractor.metadata.MetadataInputBuffer;

/** Holder of the metadata decoder type that VersionUtils.kt calls Decoder (unnamed.Decoder is the serialization one). */
public final class MetadataDecoders {
    private MetadataDecoders() {
    }

    /** Media3's MetadataDecoder, with decode over the app's DecodeContext and MetadataSet holders. */
    public interface Decoder extends MetadataDecoder {
        MetadataSet decode(DecodeContext context);

        @Override
        default Metadata decode(MetadataInputBuffer inputBuffer) {
            MetadataSet decoded = decode(new DecodeContext(inputBuffer));
            return decoded == null ? null : decoded.metadata;
        }
    }
}
