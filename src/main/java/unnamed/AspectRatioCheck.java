/*
 * Records whether a loaded image is wide enough by writing true or false into a shared holder, and
 * adds one to a counter on every miss. Kind 0 inspects a success state, and any other kind treats
 * the call as a failure.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class AspectRatioCheck implements p61 {
    public final byte kind;
    public final dz2 result;
    public final mb3 retryCounter;

    public AspectRatioCheck(byte b, dz2 result, mb3 counter) {
        this.kind = b;
        this.result = result;
        this.retryCounter = counter;
    }

    @Override
    public final Object a(Object state_val) {
        cc5 unit = cc5.a;
        mb3 counter = this.retryCounter;
        dz2 mutableValueHolder = this.result;
        // Kind 0 expects a success state that carries a drawable. For example, 1920x1080 gives
        // about 1.78 and sets true, while 1000x1000 gives 1.0, sets false and raises the counter
        // by one.
        switch (this.kind) {
            case 0:
                qg successState = (qg) state_val;
                Drawable drawable = successState.b.a;
                // Intrinsic sizes are -1 when a drawable has none, so the positivity checks keep
                // such images, and any zero height, out of the division.
                int intrinsicWidth = drawable.getIntrinsicWidth();
                int intrinsicHeight = drawable.getIntrinsicHeight();
                // Wide images (at least 1.3:1) are accepted; anything else counts as a miss.
                if (intrinsicWidth > 0 && intrinsicHeight > 0 && ((float) intrinsicWidth) / ((float) intrinsicHeight) >= 1.3f) {
                    mutableValueHolder.setValue(Boolean.TRUE);
                } else {
                    mutableValueHolder.setValue(Boolean.FALSE);
                    counter.h(counter.g() + 1);
                }
                return unit;
            // Any other kind always counts as a miss, exactly as a narrow image would.
            default:
                mutableValueHolder.setValue(Boolean.FALSE);
                counter.h(counter.g() + 1);
                return unit;
        }
    }
}
