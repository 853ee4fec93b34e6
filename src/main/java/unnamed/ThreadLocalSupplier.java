/*
 * ThreadLocalSupplier gives each thread its own first value, chosen by kind. Kind 0 builds a
 * FrameDispatcher on the calling thread's Looper, and kind 1 builds a strict US-locale date
 * format. Kind 2 gives a Random, kind 3 FALSE, and any other kind 0L.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Random;

public final class ThreadLocalSupplier extends ThreadLocal {
    public final byte kind;

    public ThreadLocalSupplier(byte b) {
        this.kind = b;
    }

    @Override
    public final Object initialValue() {
        DateFormat simpleDateFormat;
        switch (this.kind) {
            case 0:
                // reads FrameDispatcher's static state before it is used
                Object shared = FrameDispatcher.SHARED;
                Choreographer choreographer = Choreographer.getInstance();
                // myLooper is null on a thread without a Looper. Then ErrorUtils.illegalState is
                // called, and null is the value if it returns.
                Looper looper = Looper.myLooper();
                if (looper != null) {
                    Handler handler = IntUtils.handlerFor(looper);
                    FrameDispatcher frameDispatcher = new FrameDispatcher(choreographer, handler);
                    return t7.D1(frameDispatcher, frameDispatcher.frameClock);
                }
                ErrorUtils.illegalState("no Looper on this thread");
                return null;
            case 1:
                // US locale keeps day and month names fixed across device locales, and turning
                // lenient off rejects out-of-range fields. Each thread has its own instance
                // because SimpleDateFormat keeps mutable state.
                simpleDateFormat = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
                simpleDateFormat.setLenient(false);
                simpleDateFormat.setTimeZone(TimeZones.DEFAULT);
                break;
            case 2:
                return new Random();
            case 3:
                return Boolean.FALSE;
            // Covers kinds 4 and above and negative bytes, and gives a boxed Long zero.
            default:
                return 0L;
        }
        return simpleDateFormat;
    }
}
