/*
 * Holds a scheme type and an array of DrmSchemeData entries, and moves them through a Parcel in
 * that order. The varargs constructor sorts the array with the instance itself as the Comparator.
 * equals and hashCode cover the type and the entries position by position, and the hash is cached
 * after its first computation.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Comparator;
import java.util.Objects;
import java.util.UUID;

public final class DrmInitData implements Comparator, Parcelable {

    public static final Parcelable.Creator<DrmInitData> CREATOR = new ParcelCreator((byte) 5);

    public final String schemeType;
    public final int schemaDataCount;
    public final DrmSchemeData[] schemaDatas;
    /**
     * Zero means not yet computed; a real hash of zero is simply recomputed on each call.
     */
    public int cachedHashCode;

    /**
     * Reads fields in the order writeToParcel writes them; the array keeps its written order and
     * is not sorted again here.
     */
    public DrmInitData(Parcel parcel) {
        this.schemeType = parcel.readString();
        DrmSchemeData[] datas = parcel.createTypedArray(DrmSchemeData.CREATOR);
        String unusedDescription = FieldIdsKt.DESCRIPTION;
        this.schemaDatas = datas;
        this.schemaDataCount = this.schemaDatas.length;
    }

    /**
     * With cloneSchemaDatas false, the caller's array is kept and sorted in place, so the caller
     * sees the new order; schemaDatas must be non-null.
     */
    public DrmInitData(String schemeType, boolean cloneSchemaDatas, DrmSchemeData... schemaDatas) {
        this.schemeType = schemeType;
        if (cloneSchemaDatas) {
            schemaDatas = (DrmSchemeData[]) schemaDatas.clone();
        }

        this.schemaDatas = schemaDatas;
        this.schemaDataCount = schemaDatas.length;
        Arrays.sort(schemaDatas, this);
    }

    public final DrmInitData withSchemeType(String schemeType) {
        // Returns this when the type is unchanged; otherwise the new instance shares this array,
        // since false skips the copy.
        return Objects.equals(this.schemeType, schemeType) ? this : new DrmInitData(schemeType, false, this.schemaDatas);
    }

    // Entries carrying the common UUID are ordered after all others
    @Override
    public final int compare(Object first, Object second) {
        // Example: sorting [COMMON, B, A], where A precedes B in UUID order, gives [A, B, COMMON].
        DrmSchemeData firstData = (DrmSchemeData) first;
        DrmSchemeData secondData = (DrmSchemeData) second;
        UUID common = DrmUuids.COMMON;
        if (common.equals(firstData.uuid)) {
            if (common.equals(secondData.uuid)) {
                return 0;
            }

            return 1;
        } else {
            if (common.equals(secondData.uuid)) {
                return -1;
            }

            // Two entries without the common UUID use plain UUID order. Each uuid must be non-null.
            return firstData.uuid.compareTo(secondData.uuid);
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other != null && DrmInitData.class == other.getClass()) {
                DrmInitData initData = (DrmInitData) other;
                // Arrays.equals compares entries position by position, so the sorted order lets
                // two instances built from the same entries in different orders compare equal.
                if (Objects.equals(this.schemeType, initData.schemeType) && Arrays.equals(this.schemaDatas, initData.schemaDatas)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        int hash = this.cachedHashCode;
        if (hash == 0) {
            String type = this.schemeType;
            int typeHash;
            if (type == null) {
                typeHash = 0;
            } else {
                typeHash = type.hashCode();
            }

            // Example: a null schemeType gives typeHash 0, so the hash is just Arrays.hashCode of
            // the entries.
            hash = typeHash * 31 + Arrays.hashCode(this.schemaDatas);
            this.cachedHashCode = hash;
        }

        return hash;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.schemeType);
        // The string must come before the array to match the Parcel constructor.
        parcel.writeTypedArray(this.schemaDatas, 0);
    }
}
