package unnamed;

import androidx.media3.common.util.Util;

/** Shared Media3 constants and helpers. */
public final class FieldIdsKt {
    public static final String TAG = "ExoPlayerImpl";
    public static final String DESCRIPTION = "DrmInitData";
    /** The buffer a finished reader is reset to: Media3's empty byte array. */
    public static final byte[] PACK_START_CODE = Util.EMPTY_BYTE_ARRAY;

    public static long toMs(long timeUs) {
        return Util.usToMs(timeUs);
    }

    /** Index of the first element >= value (the last of equal ones); see Util.binarySearchCeil. */
    public static int binarySearchCeil(long[] array, long value, boolean stayInBounds) {
        return Util.binarySearchCeil(array, value, true, stayInBounds);
    }

    /** Index of the last element <= value (the first of equal ones); see Util.binarySearchFloor. */
    public static int binarySearchFloor(long[] array, long value, boolean stayInBounds) {
        return Util.binarySearchFloor(array, value, true, stayInBounds);
    }
}
