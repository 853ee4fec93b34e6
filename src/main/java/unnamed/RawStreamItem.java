package unnamed;

/**
 * One element of an Xtream VOD or series list as read from the JSON, every field as text and null
 * when absent. Providers name the same value differently, so several fields hold alternatives
 * (streamId, vodId, seriesId, id; added, addedAt, lastModified, createdAt...).
 */
public final class RawStreamItem {
    public String streamId;
    public String vodId;
    public String seriesId;
    public String id;
    public String name;
    public String streamName;
    public String title;
    public String categoryId;
    public String category;
    public String streamIcon;
    public String movieImage;
    public String cover;
    public String poster;
    public String image;
    public String logo;
    public String rating;
    public String rating5Based;
    public String rating56;
    public String plot;
    public String description;
    public String overview;
    public String summary;
    public String synopsis;
    public String info;
    public String genre;
    public String genres;
    public String added;
    public String addedAt;
    public String lastModified;
    public String lastModifiedCamel;
    public String updatedAt;
    public String createdAt;
    public String created;
    public String releaseDate;
    public String containerExtension;
}
