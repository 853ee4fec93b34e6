/*
 * Immutable pairing of a category id string with an int count. It equals another only when both
 * the id (via ObjectChecks.areEqual) and the count match, and hashCode combines them as 31 *
 * idHash + count.
 */
package unnamed;

public final class LiveCategoryCount {
  public final String categoryId;

  public final int count;

  public LiveCategoryCount(String categoryId, int count) {
    this.categoryId = categoryId;
    this.count = count;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof LiveCategoryCount)) return false;
    LiveCategoryCount that = (LiveCategoryCount) other;
    return ObjectChecks.areEqual(this.categoryId, that.categoryId) && this.count == that.count;
  }

  @Override
  public int hashCode() {
    return 31 * categoryId.hashCode() + Integer.hashCode(count);
  }

  @Override
  public String toString() {
    return "LiveCategoryCount(categoryId=" + categoryId + ", " + "count=" + count + ")";
  }
}
