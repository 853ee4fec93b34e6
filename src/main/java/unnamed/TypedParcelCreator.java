/*
 * Rebuilds MediaTracks objects from a Parcel by handing the whole parcel to MediaTracks' own
 * constructor, and makes empty MediaTracks arrays of a requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Kind 3: creates MediaTracks from a parcel. */
public final class TypedParcelCreator implements Parcelable.Creator<MediaTracks> {
    public final byte kind;

    public TypedParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final MediaTracks createFromParcel(Parcel parcel) {
        return new MediaTracks(parcel);
    }

    @Override
    public final MediaTracks[] newArray(int size) {
        return new MediaTracks[size];
    }
}
