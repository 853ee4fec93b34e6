/*
 * Both e and b only check whether the format's t field is set: e returns 1 and b builds a new bg2
 * when it is, and 0 and null when it is not, while c ignores its arguments.
 */
package unnamed;

import android.os.Looper;

public final class DrmSessionProvider implements fo0 {
    @Override
    public final int e(o41 format) {
        return format.t != null ? 1 : 0;
    }

    @Override
    public final bg2 b(
        bo0 playback,
        o41 product
    ) {
        return product.t != null
            ? new bg2(
                new zn0(new sc5(), 6001),
                (byte)11
            )
            : null;
    }

    @Override
    public final void c(Looper callbackLooper, xh3 playerId) {
    }
}
