package unnamed;

/** Parental control as the PIN setup form reads it: whether a PIN is set ({@link ParentalControl}). */
public abstract class UiPrefs {
    public final boolean pinSet;

    protected UiPrefs(boolean pinSet) {
        this.pinSet = pinSet;
    }
}
