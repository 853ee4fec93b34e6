/*
 * Parcelable creator for DrmSchemeData: createFromParcel passes the parcel to DrmSchemeData's
 * parcel constructor, and newArray returns an empty typed array of the requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Creates DrmSchemeData from a parcel. */
public final class DrmSchemeDataCreator implements Parcelable.Creator<DrmSchemeData> {
    public final byte kind;

    public DrmSchemeDataCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public DrmSchemeData createFromParcel(Parcel source) {
        return new DrmSchemeData(source);
    }

    @Override
    public DrmSchemeData[] newArray(int size) {
        return new DrmSchemeData[size];
    }
}
