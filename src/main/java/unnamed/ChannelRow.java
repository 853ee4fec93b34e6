package unnamed;

/**
 * One live channel as Remote Manage lists it (ActionRunner kind 17): its category name, whether
 * its category is hidden, whether it is a favorite, its icon (null when blank) and stream URL.
 */
public final class ChannelRow {
    public final String id;
    public final RemoteKind kind;
    public final String name;
    public final String categoryId;
    public final String categoryName;
    public final boolean hidden;
    public final boolean favorite;
    public final String icon;
    public final String url;

    public ChannelRow(String id, RemoteKind kind, String name, String categoryId, String categoryName, boolean hidden,
            boolean favorite, String icon, String url) {
        this.id = id;
        this.kind = kind;
        this.name = name;
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.hidden = hidden;
        this.favorite = favorite;
        this.icon = icon;
        this.url = url;
    }
}
