package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads a flagged parcelable from a binder reply. */
public final class ParcelReader {
    private ParcelReader() {
    }

    public static Object readParcelable(Parcel parcel, Parcelable.Creator creator) {
        return ParcelCodec.readParcelable(parcel, creator);
    }
}
