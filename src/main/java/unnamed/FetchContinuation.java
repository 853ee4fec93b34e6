package unnamed;

public final class FetchContinuation extends n80 {
    public ItemAction result;
    public String key;
    public Account2 call;
    public String name;
    public WindowBoundsProvider lookup;
    public ItemAction previous;
    public String path;
    public Object input;
    public int resumeState;
    public final AccountViewModel owner;

    public FetchContinuation(AccountViewModel accountViewModel, n80 continuation) {
        super(continuation);
        this.owner = accountViewModel;
    }

    /**
     * Stores the resumed value and sets the top bit of resumeState before re-entering
     * startRecording with this object.
     */
    @Override
    public final Object s(Object obj) {
        this.input = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.startRecording(null, this);
    }
}
