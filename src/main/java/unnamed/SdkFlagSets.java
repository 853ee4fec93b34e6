/*
 * Picks a fixed list of integer flags once, when the class loads, by SDK level: a shorter list
 * below API 32, an 18-entry list from 32 on.
 */
package unnamed;

import android.os.Build;

public abstract class SdkFlagSets {
    public static final FixedList flags;

    static {
        FixedList list;
        if (Build.VERSION.SDK_INT < 32) {
            list = FixedList.of(4, 12, 252, 6396, 4);
        } else {
            Integer[] extraFlags = {737532, 9126140, 33904892, 202070268, 744444, 67108860, 743676, 3152124, 88316, 81980, 205215996, 3890172};
            Object[] values = new Object[18];
            values[0] = 12;
            values[1] = 252;
            values[2] = 6396;
            values[3] = 4;
            values[4] = 3145980;
            values[5] = 82172;
            // Entries 6 to 17 come from extraFlags after the six written directly; 12, 252, 6396
            // and 4 appear in both lists.
            System.arraycopy(extraFlags, 0, values, 6, 12);
            list = FixedList.of(18, values);
        }
        flags = list;
    }
}
