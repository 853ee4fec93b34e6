package unnamed;

import android.os.Parcelable;

/** A Parcelable read back from marshalled Parcel bytes (AppHelpersKt.readParcelableExtra). */
public interface ParcelableItem extends Parcelable {
}
