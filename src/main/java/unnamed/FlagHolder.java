package unnamed;

public abstract class FlagHolder {
    /**
     * Fixed at construction, so subclasses can only read it.
     */
    public final boolean enabled;

    /** Set while the holder's action is pending; ClearFlagAction clears it. */
    public boolean flag;

    public FlagHolder(boolean flag) {
        this.enabled = flag;
    }

}
