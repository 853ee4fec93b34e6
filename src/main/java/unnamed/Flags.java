package unnamed;

/** The two track flags of a player session: more than one video track seen, and a track selected. */
public final class Flags {
    public final boolean sessionFlag;
    public final boolean snapshot;

    public Flags(boolean sessionFlag, boolean snapshot) {
        this.sessionFlag = sessionFlag;
        this.snapshot = snapshot;
    }
}
