/*
 * Parcelable value holding a UUID, an optional scheme name, a MIME type string and a byte payload.
 * One constructor reads the fields back from a Parcel in the same order writeToParcel writes them.
 * The other builds from values and normalizes the MIME type. equals and hashCode compare the
 * payload by content, and the hash is cached after first use.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Objects;
import java.util.UUID;

public final class DrmSchemeData implements Parcelable {
    public static final Parcelable.Creator<DrmSchemeData> CREATOR = new DrmSchemeDataCreator((byte) 6);
    public final byte[] data;
    public int cachedHashCode;
    public final String mimeType;
    public final UUID uuid;
    public final String schemeName;

    /**
     * Reads two longs for the UUID, most significant first, then the scheme name, MIME type and
     * byte array; this order must stay in step with writeToParcel. The MIME type is stored as
     * read, without normalizing.
     */
    public DrmSchemeData(Parcel parcel) {
        this.uuid = new UUID(parcel.readLong(), parcel.readLong());
        this.schemeName = parcel.readString();
        String readString = parcel.readString();
        String ignored = RuntimeInfo.DESCRIPTION;
        this.mimeType = readString;
        this.data = parcel.createByteArray();
    }

    public DrmSchemeData(UUID uuid, String schemeName, String scheme, byte[] data) {
        uuid.getClass();
        this.uuid = uuid;
        this.schemeName = schemeName;
        scheme.getClass();
        this.mimeType = StringNormalizerKt.normalize(scheme);
        this.data = data;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof DrmSchemeData)) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        DrmSchemeData drmSchemeData = (DrmSchemeData) obj;
        return Objects.equals(this.schemeName, drmSchemeData.schemeName) && Objects.equals(this.mimeType, drmSchemeData.mimeType) && Objects.equals(this.uuid, drmSchemeData.uuid) && Arrays.equals(this.data, drmSchemeData.data);
    }

    @Override
    public final int hashCode() {
        // A cachedHashCode of 0 means not yet computed, so a hash that works out to 0 is
        // recomputed on every call.
        int i = this.cachedHashCode;
        if (i == 0) {
            int hashCode = this.uuid.hashCode() * 31;
            String str = this.schemeName;
            int i2 = hashCode + (str == null ? 0 : str.hashCode());
            i = Arrays.hashCode(this.data) + HashUtilsKt.mixString(i2 * 31, 31, this.mimeType);
            this.cachedHashCode = i;
        }
        return i;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeLong(this.uuid.getMostSignificantBits());
        out.writeLong(this.uuid.getLeastSignificantBits());
        out.writeString(this.schemeName);
        out.writeString(this.mimeType);
        out.writeByteArray(this.data);
    }
}
