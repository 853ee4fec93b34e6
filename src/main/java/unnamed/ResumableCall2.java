/*
 * ResumableCall2 keeps the locals of a PlaylistLoader.importPlaylistData call across a pause. s
 * stores the incoming value, sets the top bit of resumeState, and calls importPlaylistData again
 * with null, false, null, null, null and this object. The other fields carry intermediate values
 * between calls.
 */
package unnamed;

public final class ResumableCall2 extends n80 {
    public p61 first;
    public p61 second;
    public mz2 step;
    public final PlaylistLoader owner;
    public String name;
    public Object result;
    public int resumeState;
    public Object value;
    public boolean finished;
    public Object state;
    public Account2 config;

    public ResumableCall2(PlaylistLoader baseRepository, n80 completion) {
        super(completion);
        this.owner = baseRepository;
    }

    @Override
    public final Object s(Object obj) {
        this.value = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.importPlaylistData(null, false, null, null, null, this);
    }
}
