/*
 * Parcelable that holds a list of strings and a list of typed items. The Parcel constructor reads
 * them in the same order writeToParcel writes them, and that order must stay matched.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class MediaTracks implements Parcelable {

    public static final Parcelable.Creator<MediaTracks> CREATOR = new TypedParcelCreator((byte) 3);
    public final ArrayList stringTracks;
    public final ArrayList typedTracks;

    public MediaTracks(Parcel parcel) {
        this.stringTracks = parcel.createStringArrayList();
        this.typedTracks = parcel.createTypedArrayList(media_tracks_item.CREATOR);
    }

    @Override
    public final int describeContents() {
        // Zero means the parcel carries no special objects such as file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeStringList(this.stringTracks);
        parcel.writeTypedList(this.typedTracks);
    }
}
