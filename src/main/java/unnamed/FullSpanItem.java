/*
 * Carries one Parcelable record holding a position, a gap direction, an unwanted-gap flag and an
 * optional per-span gap array; CREATOR supplies the creator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class FullSpanItem implements Parcelable {
    public static final Parcelable.Creator<FullSpanItem> CREATOR = new FullSpanItemCreator((byte) 19);
    public int gapDir;
    public boolean hasUnwantedGapAfter;
    public int[] gapPerSpan;
    public int position;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        return "FullSpanItem{mPosition=" + this.position + ", mGapDir=" + this.gapDir + ", mHasUnwantedGapAfter=" + this.hasUnwantedGapAfter + ", mGapPerSpan=" + Arrays.toString(this.gapPerSpan) + '}';
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.position);
        parcel.writeInt(this.gapDir);
        parcel.writeInt(this.hasUnwantedGapAfter ? 1 : 0);
        int[] gapPerSpan = this.gapPerSpan;
        // A null or empty array is written as a single 0. A non-empty array writes its length and
        // then goes through writeIntArray, which adds its own length prefix, so {4, 7} writes 2,
        // 2, 4, 7.
        if (gapPerSpan == null || gapPerSpan.length <= 0) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(gapPerSpan.length);
            parcel.writeIntArray(this.gapPerSpan);
        }
    }
}
