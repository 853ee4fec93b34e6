/*
 * Continuation frame for PlaylistLoader.fetchPlaylist. On resume it records the result, sets the
 * top bit of bits and calls fetchPlaylist with two nulls and this frame.
 */
package unnamed;

public final class GridLayoutContinuation extends n80 {
    public Account2 state;
    public Object result;
    public int bits;
    public final PlaylistLoader owner;

    public GridLayoutContinuation(PlaylistLoader owner, n80 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.bits |= 0x80000000;
        return this.owner.fetchPlaylist(null, null, this);
    }
}
