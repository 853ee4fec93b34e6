/*
 * Holds one playlist item: identity and display strings, its source, content kind, series
 * placement and optional legacy ids. One constructor takes every value directly; the other takes a
 * seen bitmask and fills absent fields with defaults. Both build two per-instance lazy holders
 * from which the title and group keys are read, and neither holder takes part in equals, hashCode
 * or toString. copy makes a variant with a new kind and, unless flagged, new series fields.
 */
package unnamed;

public final class PlaylistEntry {
    public static final PlaylistEntryCompanion Companion = new PlaylistEntryCompanion();
    public static final qu1[] serializers;

    static {
        PlaylistSourceCompanion companion = PlaylistSource.Companion;
        dy1 mode = dy1.PUBLICATION;
        // One slot per field in declaration order, 19 in all; only slot 8 (kind) and slot 13
        // (evidence), the two ContentType2 fields, hold a serializer built around a
        // TypeSerializer, and the rest are null.
        serializers = new qu1[]{null, null, null, null, null, null, null,
            null, ps1.M(mode, new TypeSerializer((byte)28)), null, null,
            null, null, ps1.M(mode, new TypeSerializer((byte)29)), null,
            null, null, null, null
        };
    }

    public final String id;
    public final String title;
    public final String group;
    public final String tvgId;
    public final String tvgName;
    public final String number;
    public final String logo;
    public final PlaylistSource source;
    public final ContentType2 kind;
    public final String show;
    public final int season;
    public final int episode;
    public final boolean numbered;
    public final ContentType2 evidence;
    public final int contract;
    public final String legacyId;
    public final String legacyShowId;
    public final String legacyGroupId;
    public final String previousId;
    public final qu1 titleLazy;
    public final qu1 groupLazy;

    public PlaylistEntry(String id, String title, String group, String tvgId, String tvgName, String number, String logo, PlaylistSource source, ContentType2 kind, String show, int season, int episode, boolean numbered, ContentType2 evidence, int contract, String legacyId, String legacyShowId, String legacyGroupId, String previousId) {
        // getClass makes a null kind fail at once with a NullPointerException; the other reference
        // arguments are not checked here.
        kind.getClass();
        this.id = id;
        this.title = title;
        this.group = group;
        this.tvgId = tvgId;
        this.tvgName = tvgName;
        this.number = number;
        this.logo = logo;
        this.source = source;
        this.kind = kind;
        this.show = show;
        this.season = season;
        this.episode = episode;
        this.numbered = numbered;
        this.evidence = evidence;
        this.contract = contract;
        this.legacyId = legacyId;
        this.legacyShowId = legacyShowId;
        this.legacyGroupId = legacyGroupId;
        this.previousId = previousId;
        dy1 mode = dy1.PUBLICATION;
        // Each instance gets its own holders, tagged 0 and 1 in this constructor and 2 and 3 in
        // the other; getTitleKey and getGroupKey read them.
        titleLazy = ps1.M(mode, new LazyGetter(this, (byte)0));
        groupLazy = ps1.M(mode, new LazyGetter(this, (byte)1));
    }

    public PlaylistEntry(int seen, String id, String title, String group, String tvgId, String tvgName, String number, String logo, PlaylistSource source, ContentType2 kind, String show, int season, int episode, boolean numbered, ContentType2 evidence, int contract, String legacyId, String legacyShowId, String legacyGroupId, String previousId) {
        // Bit n of seen marks field n, in declaration order, as present. 135 is bits 0, 1, 2 and
        // 7, so id, title, group and source are required; if any is missing, it1.M gets the mask
        // and the serializer's descriptor, and throw null raises a NullPointerException if that
        // call returns.
        if ((seen & 135) != 135) {
            it1.M(seen, 135, PlaylistEntrySerializer.INSTANCE.d());
            throw null;
        } else {
            this.id = id;
            this.title = title;
            this.group = group;
            // Absent optional strings (tvgId, tvgName, number, logo, show) become "", not null;
            // with seen exactly 135 the entry ends with those empty, kind Live, season 1, episode
            // 0, numbered false, contract 0 and the rest null.
            if ((seen & 8) == 0) {
                this.tvgId = "";
            } else {
                this.tvgId = tvgId;
            }

            if ((seen & 16) == 0) {
                this.tvgName = "";
            } else {
                this.tvgName = tvgName;
            }

            if ((seen & 32) == 0) {
                this.number = "";
            } else {
                this.number = number;
            }

            if ((seen & 64) == 0) {
                this.logo = "";
            } else {
                this.logo = logo;
            }

            this.source = source;
            if ((seen & 256) == 0) {
                this.kind = ContentType2.Live;
            } else {
                this.kind = kind;
            }

            if ((seen & 512) == 0) {
                this.show = "";
            } else {
                this.show = show;
            }

            if ((seen & 1024) == 0) {
                // A missing season defaults to 1, while a missing episode defaults to 0.
                this.season = 1;
            } else {
                this.season = season;
            }

            if ((seen & 2048) == 0) {
                this.episode = 0;
            } else {
                this.episode = episode;
            }

            if ((seen & 4096) == 0) {
                this.numbered = false;
            } else {
                this.numbered = numbered;
            }

            if ((seen & 8192) == 0) {
                // From evidence onward, absent reference fields stay null rather than empty, so
                // readers must handle null for evidence and the four id fields.
                this.evidence = null;
            } else {
                this.evidence = evidence;
            }

            if ((seen & 16384) == 0) {
                this.contract = 0;
            } else {
                this.contract = contract;
            }

            if ((32768 & seen) == 0) {
                this.legacyId = null;
            } else {
                this.legacyId = legacyId;
            }

            if ((65536 & seen) == 0) {
                this.legacyShowId = null;
            } else {
                this.legacyShowId = legacyShowId;
            }

            if ((131072 & seen) == 0) {
                this.legacyGroupId = null;
            } else {
                this.legacyGroupId = legacyGroupId;
            }

            if ((262144 & seen) == 0) {
                this.previousId = null;
            } else {
                this.previousId = previousId;
            }

            dy1 mode = dy1.PUBLICATION;
            titleLazy = ps1.M(mode, new LazyGetter(this, (byte)2));
            groupLazy = ps1.M(mode, new LazyGetter(this, (byte)3));
        }
    }

    /** The serializer, as Kotlin callers name it (PlaylistEntry.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<PlaylistEntry> serializer() {
        // The cast passes through the raw type so the compiler accepts it; it is unchecked, so the
        // element type is not verified at runtime here.
        return (kotlinx.serialization.KSerializer<PlaylistEntry>) (kotlinx.serialization.KSerializer) PlaylistEntrySerializer.INSTANCE;
    }

    public final String getTitleKey() {
        // The value comes from the holder built around this instance's LazyGetter; anything but a
        // String makes the cast throw ClassCastException.
        return (String)titleLazy.getValue();
    }

    public final String getGroupKey() {
        return (String)groupLazy.getValue();
    }

    /** The entry's id, the key M3uParser drops repeats by. */
    /** The id of the series the entry belongs to: its group key, as series items carry it. */
    public final String seriesId() {
        return getGroupKey();
    }

    public final String getRef() {
        return id;
    }

    /** Computes the title key now (the mapping workers do this off the importing coroutine). */
    public final void prepare() {
        getTitleKey();
    }

    /** Computes the group key now. */
    public final void finish() {
        getGroupKey();
    }

    /**
     * Builds a new entry from thiz with the given kind; flags bits 512, 1024, 2048 and 4096
     * (fields 9 to 12 in the seen layout) take show, season, episode and numbered from thiz
     * instead of the arguments. All other fields are copied from thiz. Example: copy(e, k, null,
     * 0, 0, false, 7680) keeps every field but sets kind to k.
     */
    public static PlaylistEntry copy(
        PlaylistEntry thiz,
        ContentType2 kind,
        String show,
        int season,
        int episode,
        boolean numbered,
        int flags
    ) {
        String id = thiz.id;
        String title = thiz.title;
        String group = thiz.group;
        String tvgId = thiz.tvgId;
        String tvgName = thiz.tvgName;
        String number = thiz.number;
        String logo = thiz.logo;
        PlaylistSource source = thiz.source;
        if ((flags & 512) != 0) {
            show = thiz.show;
        }

        if ((flags & 1024) != 0) {
            season = thiz.season;
        }

        if ((flags & 2048) != 0) {
            episode = thiz.episode;
        }

        if ((flags & 4096) != 0) {
            numbered = thiz.numbered;
        }

        ContentType2 evidence = thiz.evidence;
        int contract = thiz.contract;
        String legacyId = thiz.legacyId;
        String legacyShowId = thiz.legacyShowId;
        String legacyGroupId = thiz.legacyGroupId;
        String previousId = thiz.previousId;
        // These getClass calls throw NullPointerException on a null required string or source;
        // show is checked after the flag substitution, so a null show argument passes only when
        // bit 512 is set.
        thiz.getClass();
        id.getClass();
        title.getClass();
        group.getClass();
        tvgId.getClass();
        tvgName.getClass();
        number.getClass();
        logo.getClass();
        source.getClass();
        show.getClass();
        // The result gets its own lazy holders instead of sharing those of thiz.
        return new PlaylistEntry(
            id, title, group, tvgId, tvgName, number, logo, source, kind, show, season, episode, numbered, evidence, contract, legacyId, legacyShowId, legacyGroupId, previousId
        );
    }

    @Override
    public boolean equals(Object other) {
        // Compares all 19 stored fields in declaration order and stops at the first difference:
        // kind and evidence by reference, season, episode, numbered and contract by value, the
        // rest through ro1.c. The lazy holders are left out, so they cannot make two entries
        // unequal.
        if (this == other) {
            return true;
        } else if (!(other instanceof PlaylistEntry)) {
            return false;
        } else {
            PlaylistEntry entry = (PlaylistEntry)other;
            if (!ro1.c(this.id, entry.id)) {
                return false;
            } else if (!ro1.c(this.title, entry.title)) {
                return false;
            } else if (!ro1.c(this.group, entry.group)) {
                return false;
            } else if (!ro1.c(this.tvgId, entry.tvgId)) {
                return false;
            } else if (!ro1.c(this.tvgName, entry.tvgName)) {
                return false;
            } else if (!ro1.c(this.number, entry.number)) {
                return false;
            } else if (!ro1.c(this.logo, entry.logo)) {
                return false;
            } else if (!ro1.c(this.source, entry.source)) {
                return false;
            } else if (this.kind != entry.kind) {
                return false;
            } else if (!ro1.c(this.show, entry.show)) {
                return false;
            } else if (this.season != entry.season) {
                return false;
            } else if (this.episode != entry.episode) {
                return false;
            } else if (this.numbered != entry.numbered) {
                return false;
            } else if (this.evidence != entry.evidence) {
                return false;
            } else if (this.contract != entry.contract) {
                return false;
            } else if (!ro1.c(this.legacyId, entry.legacyId)) {
                return false;
            } else if (!ro1.c(this.legacyShowId, entry.legacyShowId)) {
                return false;
            } else if (!ro1.c(this.legacyGroupId, entry.legacyGroupId)) {
                return false;
            } else {
                return ro1.c(this.previousId, entry.previousId);
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals with multiplier 31, so equal entries hash
        // alike. id, source and kind are dereferenced directly and throw on null, while evidence
        // and the four id fields add 0 when null.
        int result = StringHashing.mix(StringHashing.mix(StringHashing.mix(StringHashing.mix(StringHashing.mix(
            StringHashing.mix(this.id.hashCode() * 31, 31, this.title), 31, this.group), 31, this.tvgId), 31,
            this.tvgName), 31, this.number), 31, this.logo);
        result = (this.source.hashCode() + result) * 31;
        result = StringHashing.mix((this.kind.hashCode() + result) * 31, 31, this.show);
        result = NumberHelpers.mixInt(this.season, result, 31);
        result = HashUtils.mixBoolean(NumberHelpers.mixInt(this.episode, result, 31), 31, this.numbered);
        result = (result + (this.evidence == null ? 0 : this.evidence.hashCode())) * 31;
        result = NumberHelpers.mixInt(this.contract, result, 31);
        result = (result + (this.legacyId == null ? 0 : this.legacyId.hashCode())) * 31;
        result = (result + (this.legacyShowId == null ? 0 : this.legacyShowId.hashCode())) * 31;
        result = (result + (this.legacyGroupId == null ? 0 : this.legacyGroupId.hashCode())) * 31;
        return result + (this.previousId != null ? this.previousId.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints all 19 fields as name=value pairs in declaration order inside
        // "PlaylistEntry(...)"; the lazy keys are not shown.
        StringBuilder builder = HashUtils.startBuilder("PlaylistEntry(id=", this.id, ", title=", this.title, ", group=");
        HashUtils.appendPair(builder, this.group, ", tvgId=", this.tvgId, ", tvgName=");
        HashUtils.appendPair(builder, this.tvgName, ", number=", this.number, ", logo=");
        builder.append(this.logo);
        builder.append(", source=");
        builder.append(this.source);
        builder.append(", kind=");
        builder.append(this.kind);
        builder.append(", show=");
        builder.append(this.show);
        builder.append(", season=");
        NumberHelpers.appendIntPair(builder, this.season, ", episode=", this.episode, ", numbered=");
        builder.append(this.numbered);
        builder.append(", evidence=");
        builder.append(this.evidence);
        builder.append(", contract=");
        builder.append(this.contract);
        builder.append(", legacyId=");
        builder.append(this.legacyId);
        builder.append(", legacyShowId=");
        HashUtils.appendPair(builder, this.legacyShowId, ", legacyGroupId=", this.legacyGroupId, ", previousId=");
        return HashUtils.finishBuilder(builder, this.previousId, ")");
    }
}
