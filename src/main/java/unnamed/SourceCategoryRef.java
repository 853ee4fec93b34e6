package unnamed;

public final class SourceCategoryRef implements Tag {
    public final String sourceId;
    public final MediaType kind;
    public final String remoteId;
    public final String name;
    /** The category's id at its source: the same value as remoteId. */
    public final String categoryId;
    /** sourceId, kind and remoteId under the names the category settings read. */
    public final String providerKey;
    public final MediaType mediaType;
    public final String id;
    /** name, under the name the catch-up panel (AppUtils) reads. */
    public final String label;

    /**
     * sourceId, remoteId and name must be non-null, and each exception message names the field
     * rather than the parameter. A null category is accepted, but hashCode and toKey then throw.
     */
    /** For a section (Live, Movies, Series or Catchup): the media type of the same name. */
    public SourceCategoryRef(String sourceId, ContentKind section, String remoteId, String name) {
        this(sourceId, MediaType.valueOf(section.name()), remoteId, name);
    }

    public SourceCategoryRef(String sourceId, MediaType category, String escapeString, String remotingID) {
        if (sourceId == null) {
            throw new NullPointerException("sourceId");
        } else if (escapeString == null) {
            throw new NullPointerException("remoteId");
        } else if (remotingID == null) {
            throw new NullPointerException("name");
        } else {
            this.sourceId = sourceId;
            this.kind = category;
            this.remoteId = escapeString;
            this.name = remotingID;
            this.categoryId = escapeString;
            this.providerKey = sourceId;
            this.mediaType = category;
            this.id = escapeString;
            this.label = remotingID;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj ||
                ((obj instanceof SourceCategoryRef) &&
                        ObjectChecks.areEqual(this.sourceId, ((SourceCategoryRef) obj).sourceId)
                        && this.kind == ((SourceCategoryRef) obj).kind
                        && ObjectChecks.areEqual(this.remoteId, ((SourceCategoryRef) obj).remoteId)
                        && ObjectChecks.areEqual(this.name, ((SourceCategoryRef) obj).name));
    }

    @Override
    public final int hashCode() {
        // Combines sourceId, kind, remoteId and name in that order, using 31 as the multiplier.
        int hash = this.sourceId.hashCode() * 31;
        int mixed = HashMixer.mixString((this.kind.hashCode() + hash) * 31, 31, this.remoteId);
        return this.name.hashCode() + mixed;
    }

    @Override
    public String toString() {
        return "SourceCategoryRef(sourceId=" + this.sourceId + ", kind=" + this.kind + ", remoteId=" + this.remoteId + ", name=" + this.name + ")";
    }

    /**
     * The key is kind:sourceId:remoteId, for example "X:s1:42". name is left out, so refs that
     * differ only by name share a key.
     */
    /** toKey under the name the catch-up panel (AppUtils) calls. */
    public final String key() {
        return toKey();
    }

    public final String toKey() {
        return this.kind.name() + ":" + this.sourceId + ":" + this.remoteId;
    }
}
