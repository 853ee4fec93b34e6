/*
 * Runnable that, when run, sends a stored command code and payload to the pq3 held in the target's
 * c field.
 */
package unnamed;

public final class PlayerCommandTask implements Runnable {

    public final xi0 target;
    public final byte what;
    public final Object payload;

    public PlayerCommandTask(xi0 target, int what, Object payload) {
        this.target = target;
        // The code is narrowed to a byte, so values outside -128..127 wrap around.
        this.what = (byte) what;
        this.payload = payload;
    }

    @Override
    public final void run() {
        pq3 state = (pq3) this.target.c;
        state.m(this.what, this.payload);
    }
}
