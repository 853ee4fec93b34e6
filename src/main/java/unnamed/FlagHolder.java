package unnamed;

public abstract class FlagHolder {
    /**
     * Fixed at construction, so subclasses can only read it.
     */
    public final boolean enabled;

    public FlagHolder(boolean flag) {
        this.enabled = flag;
    }

}
