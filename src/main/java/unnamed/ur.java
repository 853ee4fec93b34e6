/*
 * Carries two long fields, j and k, and two object fields, l and m, whose roles depend on which
 * constructor and methods are used. c, h, e and f treat j as a period and k as an offset: they
 * fold a position into one repetition and reverse odd repetitions unless the mode in m is Restart.
 * i collects exceptions in l and rethrows them once a deadline held in j passes. d hands out k
 * once, and r sets k from a time table held by m.
 */
package unnamed;

import android.os.SystemClock;

public final class ur implements v33, wd5 {
    public long j;
    public long k;
    public Object l;
    public Object m;

    public ur(long start, int length) {
        // Checks through ps1.v that l is still unset before j and k are filled.
        ps1.v((v5) this.l == null);
        this.j = start;
        // k becomes the end position, start plus length.
        this.k = start + length;
    }

    @Override
    public boolean a() {
        return true;
    }

    @Override
    public wa4 b() {
        // Requires j to be set before the result is built from l and j.
        ps1.v(this.j != -1L);
        a01 payload = (a01) this.l;
        long start = this.j;
        return new bk((byte) 1, start, payload);
    }

    public long c(long positionUs) {
        long offset = this.k;
        // Any position at or before minus the offset clamps to 0.
        if (positionUs + offset <= 0L) {
            return 0L;
        }
        long total = positionUs + offset;
        long period = this.j;
        // j must be non-zero here. For example, with period 100 and total 130, repeats is 1 and
        // odd, so the result is 200 - 130 = 70. In Restart mode the result is 130 - 100 = 30
        // instead.
        long repeats = total / period;
        // Outside restart mode every odd repetition runs backwards.
        if ((y24) this.m != y24.Restart && repeats % 2L != 0L) {
            return (repeats + 1L) * period - total;
        }
        return total - repeats * period;
    }

    @Override
    public long d(yw0 input) {
        long pending = this.k;
        // A non-negative k is returned once, encoded as -(k + 2), and k is then reset to -1, so
        // later calls return -1. For example, k = 5 gives -7.
        if (pending >= 0L) {
            this.k = -1L;
            return -(pending + 2L);
        }
        return -1L;
    }

    @Override
    public ad e(long positionUs, ad initialValue, ad targetValue, ad initialVelocity) {
        ae5 spec = (ae5) this.l;
        long repetitionTime = c(positionUs);
        // The position is folded into one repetition by c before spec.l evaluates it, and the
        // starting velocity comes from h.
        ad startVelocity = h(positionUs, initialValue, initialVelocity, targetValue);
        return spec.l.e(repetitionTime, initialValue, targetValue, startVelocity);
    }

    @Override
    public ad f(long positionUs, ad initialValue, ad targetValue, ad initialVelocity) {
        ae5 spec = (ae5) this.l;
        long repetitionTime = c(positionUs);
        ad startVelocity = h(positionUs, initialValue, initialVelocity, targetValue);
        return spec.l.f(repetitionTime, initialValue, targetValue, startVelocity);
    }

    public ad h(long positionUs, ad initialValue, ad initialVelocity, ad targetValue) {
        long offset = this.k;
        long period = this.j;
        // Past the first repetition, the velocity is taken from spec.l at time period - offset
        // instead of the given initial velocity.
        if (positionUs + offset > period) {
            return ((ae5) this.l).l.e(period - offset, initialValue, targetValue, initialVelocity);
        }
        return initialVelocity;
    }

    public void i(Exception exception) {
        long now = SystemClock.elapsedRealtime();
        // Only the first exception is kept, and later ones are attached to it when it is finally
        // thrown.
        if ((Exception) this.l == null) {
            this.l = exception;
        }
        // With no deadline set, a new deadline 200 ms from now is started, unless ij.r, read under
        // the ij.p lock, shows an active count above zero.
        if (this.j == -9223372036854775807L) {
            ((zd0) this.m).r.getClass();
            boolean active;
            synchronized (ij.p) {
                active = ij.r > 0;
            }
            if (!active) {
                this.j = 200L + now;
            }
        }
        long deadline = this.j;
        // Once the deadline is reached, the first exception is rethrown with the current one
        // suppressed when different. All three fields reset first, so the next call starts fresh.
        if (deadline != -9223372036854775807L && now >= deadline) {
            Exception first = (Exception) this.l;
            if (first != exception) {
                first.addSuppressed(exception);
            }
            Exception pending = (Exception) this.l;
            this.l = null;
            this.j = -9223372036854775807L;
            this.k = -9223372036854775807L;
            throw sneakyThrow(pending);
        }
        // If nothing is thrown, k records now plus 50 ms.
        this.k = now + 50L;
    }

    @Override
    public long j(ad initialValue, ad targetValue, ad initialVelocity) {
        return Long.MAX_VALUE;
    }

    @Override
    public void r(long timeUs) {
        // fd5.f locates timeUs in the times array, and the entry at that index becomes k.
        long[] times = (long[]) ((sm1) this.m).j;
        this.k = times[fd5.f(times, timeUs, true)];
    }

    public ur(zd0 host) {
        this.m = host;
        // Both longs start at the sentinel that i checks for an unset deadline.
        this.j = -9223372036854775807L;
        this.k = -9223372036854775807L;
    }

    public ur(String str, byte[] bArr, long j, long j2) {
        this.l = str;
        this.m = bArr;
        this.j = j;
        this.k = j2;
    }

    public ur() {
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
