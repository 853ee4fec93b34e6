/*
 * Rebuilds DrmInitData values from a parcel for the Parcelable machinery.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Creates DrmInitData from a parcel. */
public final class ParcelCreator implements Parcelable.Creator<DrmInitData> {
    public final byte kind;

    public ParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public DrmInitData createFromParcel(Parcel source) {
        // Reading is left entirely to the DrmInitData constructor that takes a Parcel.
        return new DrmInitData(source);
    }

    @Override
    public DrmInitData[] newArray(int size) {
        // Returns an array with size empty (null) slots.
        return new DrmInitData[size];
    }
}
