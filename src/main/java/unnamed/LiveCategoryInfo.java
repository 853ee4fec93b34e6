package unnamed;

import java.util.Objects;

/**
 * A live category of one provider as the channel filter keys it: provider id, category id at the
 * provider, title, and the category's key (SourceCategoryRef.toKey()).
 */
public final class LiveCategoryInfo extends CategoryMapping {
    public final String categoryId;
    public final String title;
    private final String key;

    public LiveCategoryInfo(String providerId, String categoryId, String title, String key) {
        super(providerId, categoryId);
        this.categoryId = categoryId;
        this.title = title;
        this.key = key;
    }

    public static LiveCategoryInfo of(SourceCategoryRef ref) {
        return new LiveCategoryInfo(ref.sourceId, ref.categoryId, ref.name, ref.toKey());
    }

    public String key() {
        return key;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LiveCategoryInfo)) {
            return false;
        }
        LiveCategoryInfo info = (LiveCategoryInfo) other;
        return Objects.equals(providerId, info.providerId) && Objects.equals(categoryId, info.categoryId)
                && Objects.equals(title, info.title) && Objects.equals(key, info.key);
    }

    @Override
    public int hashCode() {
        return Objects.hash(providerId, categoryId, title, key);
    }
}
