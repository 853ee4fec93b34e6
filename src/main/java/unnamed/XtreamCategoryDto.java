/*
 * Value holder for an Xtream category. The two ids stay JSON elements, so either a string or a
 * number form is kept as sent. A presence mask nulls absent fields, and equals, hashCode and
 * toString cover all three fields.
 */
package unnamed;

import java.util.Objects;

/** Xtream category: category_id and parent_id as sent (string or number), category_name. */
public final class XtreamCategoryDto {
    public final JsonElement categoryId;
    public final String categoryName;
    public final JsonElement parentId;

    /** Bits 1, 2 and 4 of mask mark category_id, category_name and parent_id as present. */
    public XtreamCategoryDto(int mask, JsonElement categoryId, String categoryName, JsonElement parentId) {
        // Example: mask 3 (1 + 2) keeps categoryId and categoryName and sets parentId to null.
        this.categoryId = (mask & 1) == 0 ? null : categoryId;
        this.categoryName = (mask & 2) == 0 ? null : categoryName;
        this.parentId = (mask & 4) == 0 ? null : parentId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof XtreamCategoryDto)) {
            return false;
        }
        XtreamCategoryDto that = (XtreamCategoryDto) other;
        // Null fields on both sides compare equal through Objects.equals, so two categories both
        // missing parent_id can still match.
        return Objects.equals(categoryId, that.categoryId) && Objects.equals(categoryName, that.categoryName)
                && Objects.equals(parentId, that.parentId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(categoryId, categoryName, parentId);
    }

    @Override
    public String toString() {
        return "XtreamCategoryDto(categoryId=" + categoryId + ", categoryName=" + categoryName + ", parentId=" + parentId + ")";
    }
}
