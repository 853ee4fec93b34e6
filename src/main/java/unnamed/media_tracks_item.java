package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

/**
 * The parcel creator of MediaTracks' typed entries (in androidx.fragment's back-stack state these
 * are the saved transactions; that library is not served). Guess: each entry travels as a real
 * Bundle.
 */
public final class media_tracks_item {
    public static final Parcelable.Creator<Bundle> CREATOR = Bundle.CREATOR;

    private media_tracks_item() {
    }
}
