package unnamed;

import androidx.media3.common.Format;

import java.util.Collections;

/**
 * Builds a real Media3 Format. id, tag (the label) and sampleMimeType are applied as they stand
 * when built; metadata replaces the format's metadata when set.
 */
public final class FormatBuilder {
    public final Format.Builder builder;
    public String id;
    public String tag;
    public String sampleMimeType;
    public MetadataSet metadata;
    private String copiedTag;

    public FormatBuilder() {
        this.builder = new Format.Builder();
    }

    public FormatBuilder(Format format) {
        this.builder = format.buildUpon();
        this.id = format.id;
        this.tag = format.label;
        this.copiedTag = format.label;
        this.sampleMimeType = format.sampleMimeType;
    }

    public Format build() {
        builder.setId(id).setSampleMimeType(sampleMimeType);
        if (tag == null || !tag.equals(copiedTag)) {
            builder.setLabels(Collections.emptyList());
        }
        builder.setLabel(tag);
        if (metadata != null) {
            builder.setMetadata(metadata.metadata);
        }
        return builder.build();
    }
}
