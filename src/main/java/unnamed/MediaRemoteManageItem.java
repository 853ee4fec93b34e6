/*
 * Immutable value of four strings (an id, a name, a category id and a poster), with equality,
 * hashing and text form over all four.
 */
package unnamed;

public final class MediaRemoteManageItem {
    public final String id;
    public final String name;
    public final String categoryId;
    public final String poster;

    /**
     * All four arguments must be non-null: getClass() throws NullPointerException on null.
     */
    public MediaRemoteManageItem(String str, String str2, String str3, String str4) {
        str.getClass();
        str2.getClass();
        str3.getClass();
        str4.getClass();
        this.id = str;
        this.name = str2;
        this.categoryId = str3;
        this.poster = str4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaRemoteManageItem)) {
            return false;
        }
        MediaRemoteManageItem mediaRemoteManageItem = (MediaRemoteManageItem) obj;
        if (!EqualityUtils.areEqual(this.id, mediaRemoteManageItem.id)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.name, mediaRemoteManageItem.name)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.categoryId, mediaRemoteManageItem.categoryId)) {
            return false;
        }
        return EqualityUtils.areEqual(this.poster, mediaRemoteManageItem.poster);
    }

    @Override
    public final int hashCode() {
        // Mixes id, name and categoryId through HashUtilsKt.mixString with multiplier 31, then
        // adds the poster hash, covering the same four fields equals compares.
        return this.poster.hashCode() + HashUtilsKt.mixString(HashUtilsKt.mixString(this.id.hashCode() * 31, 31, this.name), 31, this.categoryId);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MediaRemoteManageItem(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", categoryId=");
        sb.append(this.categoryId);
        sb.append(", poster=");
        sb.append(this.poster);
        sb.append(")");
        return sb.toString();
    }
}
