package unnamed;

import kotlinx.coroutines.CoroutineStart;

/** kotlinx.coroutines.CoroutineStart under its short name; real is the library's value. */
public enum ca0 {
    UNDISPATCHED(CoroutineStart.UNDISPATCHED);

    public final CoroutineStart real;

    ca0(CoroutineStart real) {
        this.real = real;
    }
}
