package unnamed;

import java.util.List;

/**
 * A live channel's listing (name, title, category) or a saved multiview preset (name, tags); id
 * identifies either.
 */
public final class ChannelInfo {
    public final String id;
    public final String name;
    public final String title;
    public final String categoryId;
    public final List tags;

    public ChannelInfo(String id, String name, String title, String categoryId, List tags) {
        this.id = id;
        this.name = name;
        this.title = title;
        this.categoryId = categoryId;
        this.tags = tags;
    }
}
