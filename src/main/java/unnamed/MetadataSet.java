package unnamed;

import androidx.media3.common.Metadata;

import java.util.List;

/** Holds decoded metadata entries as a real Media3 Metadata. */
public class MetadataSet {
    public final Metadata metadata;

    public MetadataSet(Metadata.Entry... entries) {
        this.metadata = new Metadata(entries);
    }

    public MetadataSet(List<? extends Metadata.Entry> entries) {
        this.metadata = new Metadata(entries);
    }
}
