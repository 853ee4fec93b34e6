/*
 * Holds the fields of one episode record, any of which may be absent. The only constructor takes a
 * seen bitmask and keeps an argument just when its bit is set, so every field can end up null;
 * equals, hashCode and toString therefore treat each field as nullable.
 */
package unnamed;

public final class XtreamEpisodeDto {
    public static final XtreamEpisodeDtoCompanion Companion = new XtreamEpisodeDtoCompanion();
    public final oq1 id;
    public final String title;
    public final String name;
    public final oq1 episodeNum;
    public final oq1 season;
    public final oq1 seasonNumber;
    public final String containerExtension;
    public final EpisodeInfo info;

    public XtreamEpisodeDto(int seen, oq1 id, String title, String name, oq1 episodeNum, oq1 season, oq1 seasonNumber, String containerExtension, EpisodeInfo info) {
        // Bit n of seen keeps the n-th argument in declaration order: 1 id, 2 title, 4 name, 8
        // episodeNum, 16 season, 32 seasonNumber, 64 containerExtension, 128 info. No bit is
        // required, so seen 0 yields an all-null object, and bits above 128 are ignored. Example:
        // seen 10 keeps title and episodeNum and nulls the rest, even when the other arguments are
        // non-null.
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }

        if ((seen & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }

        if ((seen & 4) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }

        if ((seen & 8) == 0) {
            this.episodeNum = null;
        } else {
            this.episodeNum = episodeNum;
        }

        if ((seen & 16) == 0) {
            this.season = null;
        } else {
            this.season = season;
        }

        if ((seen & 32) == 0) {
            this.seasonNumber = null;
        } else {
            this.seasonNumber = seasonNumber;
        }

        if ((seen & 64) == 0) {
            this.containerExtension = null;
        } else {
            this.containerExtension = containerExtension;
        }

        if ((seen & 128) == 0) {
            this.info = null;
        } else {
            this.info = info;
        }
    }

    @Override
    public boolean equals(Object other) {
        // Compares all eight fields in declaration order through ro1.c and stops at the first
        // mismatch.
        if (this == other) {
            return true;
        } else if (!(other instanceof XtreamEpisodeDto)) {
            return false;
        } else {
            XtreamEpisodeDto dto = (XtreamEpisodeDto)other;
            if (!ro1.c(this.id, dto.id)) {
                return false;
            } else if (!ro1.c(this.title, dto.title)) {
                return false;
            } else if (!ro1.c(this.name, dto.name)) {
                return false;
            } else if (!ro1.c(this.episodeNum, dto.episodeNum)) {
                return false;
            } else if (!ro1.c(this.season, dto.season)) {
                return false;
            } else if (!ro1.c(this.seasonNumber, dto.seasonNumber)) {
                return false;
            } else if (!ro1.c(this.containerExtension, dto.containerExtension)) {
                return false;
            } else {
                return ro1.c(this.info, dto.info);
            }
        }
    }

    @Override
    public int hashCode() {
        // Each null field contributes 0, so an all-null instance hashes to 0.
        int idHash = this.id == null ? 0 : this.id.hashCode();
        int titleHash = this.title == null ? 0 : this.title.hashCode();
        int nameHash = this.name == null ? 0 : this.name.hashCode();
        int episodeNumHash = this.episodeNum == null ? 0 : this.episodeNum.hashCode();
        int seasonHash = this.season == null ? 0 : this.season.hashCode();
        int seasonNumberHash = this.seasonNumber == null ? 0 : this.seasonNumber.hashCode();
        int extensionHash = this.containerExtension == null ? 0 : this.containerExtension.hashCode();
        int infoHash;
        if (this.info != null) {
            infoHash = this.info.hashCode();
        } else {
            infoHash = 0;
        }

        // Horner-style fold with multiplier 31 in the same field order as equals; int overflow
        // wraps around. For example, with only title set the result is title.hashCode() * 31^6.
        return ((((((idHash * 31 + titleHash) * 31 + nameHash) * 31 + episodeNumHash) * 31 + seasonHash) * 31 + seasonNumberHash) * 31 + extensionHash) * 31 + infoHash;
    }

    @Override
    public String toString() {
        // Every field is printed, nulls as "null", giving for example "XtreamEpisodeDto(id=null,
        // title=…, …, info=null)".
        StringBuilder builder = new StringBuilder("XtreamEpisodeDto(id=");
        builder.append(this.id);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", episodeNum=");
        builder.append(this.episodeNum);
        builder.append(", season=");
        builder.append(this.season);
        builder.append(", seasonNumber=");
        builder.append(this.seasonNumber);
        builder.append(", containerExtension=");
        builder.append(this.containerExtension);
        builder.append(", info=");
        builder.append(this.info);
        builder.append(")");
        return builder.toString();
    }
}
