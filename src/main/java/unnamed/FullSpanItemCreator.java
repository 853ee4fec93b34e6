/*
 * Parcelable creator that rebuilds a FullSpanItem from a parcel, reading its fields one by one in
 * a fixed order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Kind 19: reads a FullSpanItem in the order FullSpanItem.writeToParcel writes it. */
public final class FullSpanItemCreator implements Parcelable.Creator<FullSpanItem> {
    public final byte kind;

    public FullSpanItemCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final FullSpanItem createFromParcel(Parcel parcel) {
        FullSpanItem item = new FullSpanItem();
        item.position = parcel.readInt();
        item.gapDir = parcel.readInt();
        // The boolean travels as an int, and only 1 reads back as true.
        item.hasUnwantedGapAfter = parcel.readInt() == 1;
        // A length of zero or less leaves gapPerSpan unset. For example, length 0 gives no array
        // rather than an empty one.
        int length = parcel.readInt();
        if (length > 0) {
            int[] gapPerSpan = new int[length];
            item.gapPerSpan = gapPerSpan;
            parcel.readIntArray(gapPerSpan);
        }
        return item;
    }

    @Override
    public final FullSpanItem[] newArray(int size) {
        return new FullSpanItem[size];
    }
}
